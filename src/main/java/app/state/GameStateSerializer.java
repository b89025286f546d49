/*
 * Converts a GameState to and from any kotlinx.serialization format as one structure of 57
 * optional, named elements. A single static descriptor fixes the name and index of every element.
 * deserialize reads elements in whatever order the decoder reports them, records which indices
 * arrived in two bit masks, and hands the masks and the values to a GameState constructor.
 * serialize writes each element only when it differs from a fixed default value or the encoder
 * asks for defaults. childSerializers supplies the serializer for each index, so the descriptor
 * order, the decode switch, the encode sequence and that array must stay aligned.
 */
package app.state;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance fields; INSTANCE and the static descriptor are the only state, and both are
 * set once during class initialization.
 */
public final class GameStateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already non-null when the descriptor builder below
     * receives it; moving it after that block would hand the builder null.
     */
    public static final GameStateSerializer INSTANCE = new GameStateSerializer();
    /**
     * Assigned once in the static block; every method passes this same object to the encoder or
     * decoder, so element indices in all directions resolve against one layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Every element is optional and falls back to its default when absent.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.nationcraft.domain.model.GameState", INSTANCE, 57);
        // The order of addElement calls defines the element indices: running is 0, gameOver is 1,
        // and so on up to newDebtThisMonth at 56. Inserting or reordering an entry shifts every
        // later index and must be mirrored in deserialize, serialize and childSerializers.
        builder.addElement("running", true);
        builder.addElement("gameOver", true);
        builder.addElement("speed", true);
        builder.addElement("difficulty", true);
        builder.addElement("year", true);
        builder.addElement("month", true);
        builder.addElement("score", true);
        // deathReason, at index 7, is one of three elements that can hold null; the others are
        // pendingEvent and lastResolvedEventId.
        builder.addElement("deathReason", true);
        builder.addElement("treasury", true);
        builder.addElement("gdpPerCapita", true);
        builder.addElement("gdpGrowthRate", true);
        builder.addElement("inflation", true);
        builder.addElement("unemployment", true);
        builder.addElement("centralBankRate", true);
        builder.addElement("incomeTaxRate", true);
        builder.addElement("corporateTaxRate", true);
        builder.addElement("vatRate", true);
        builder.addElement("population", true);
        builder.addElement("demographics", true);
        builder.addElement("immigrationPolicy", true);
        builder.addElement("netMigration", true);
        builder.addElement("satisfaction", true);
        builder.addElement("happinessChildren", true);
        builder.addElement("happinessWorking", true);
        builder.addElement("happinessElderly", true);
        builder.addElement("politicalStability", true);
        builder.addElement("corruption", true);
        builder.addElement("sectors", true);
        builder.addElement("sectorSubsidies", true);
        builder.addElement("policies", true);
        builder.addElement("loans", true);
        builder.addElement("bonds", true);
        // totalDebt, at index 32, is the first element tracked in the second presence mask during
        // decoding.
        builder.addElement("totalDebt", true);
        builder.addElement("creditRating", true);
        builder.addElement("sovereignFund", true);
        builder.addElement("fundWithdrawalRate", true);
        builder.addElement("foreignAid", true);
        builder.addElement("tradeOpenness", true);
        builder.addElement("tradeBalance", true);
        builder.addElement("foreignRelations", true);
        builder.addElement("defenseReadiness", true);
        builder.addElement("history", true);
        builder.addElement("eventLog", true);
        builder.addElement("pendingEvent", true);
        builder.addElement("lowSatisfactionMonths", true);
        builder.addElement("hyperinflationMonths", true);
        builder.addElement("lowStabilityMonths", true);
        builder.addElement("pendingMilitaryDefeat", true);
        builder.addElement("lastResolvedEventId", true);
        builder.addElement("lastEventMonth", true);
        builder.addElement("achievementProgress", true);
        builder.addElement("scenarioId", true);
        builder.addElement("nationName", true);
        builder.addElement("lastRevenue", true);
        builder.addElement("lastExpenses", true);
        builder.addElement("lastGdpGrowthRate", true);
        // The last element is at index 56, so the element count is 57, matching the size given to
        // the builder.
        builder.addElement("newDebtThisMonth", true);
        // Assigned only after all elements are added; the size passed to the builder must equal
        // the number of addElement calls.
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every element read goes through the returned composite decoder, not the plain decoder,
        // and it must be closed with endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The per-index serializer array is shared; here only the slots for the enum, map and list
        // elements (2, 3, 28 to 31, 41, 42) are read, while the other elements use singleton
        // serializers directly.
        KSerializer[] s = GameState.childSerializers;

        // Each local starts at the JVM zero value (false, 0, 0.0 or null) and keeps it if its
        // element never arrives. That value reaches the constructor with the matching mask bit
        // clear. These starting values are not the defaults serialize compares against: inflation
        // starts at 0.0 here, but serialize treats 2.0 as its default.
        boolean running = false;
        boolean gameOver = false;
        TickSpeed speed = null;
        Difficulty difficulty = null;
        int year = 0;
        int month = 0;
        int score = 0;
        String deathReason = null;
        double treasury = 0.0;
        double gdpPerCapita = 0.0;
        double gdpGrowthRate = 0.0;
        double inflation = 0.0;
        double unemployment = 0.0;
        double centralBankRate = 0.0;
        double incomeTaxRate = 0.0;
        double corporateTaxRate = 0.0;
        double vatRate = 0.0;
        long population = 0L;
        // Still null on the first read, so decodeSerializableElement receives null as the previous
        // value for demographics.
        Demographics demographics = null;
        int immigrationPolicy = 0;
        long netMigration = 0L;
        double satisfaction = 0.0;
        double happinessChildren = 0.0;
        double happinessWorking = 0.0;
        double happinessElderly = 0.0;
        double politicalStability = 0.0;
        double corruption = 0.0;
        Sectors sectors = null;
        // The maps and lists use raw types, so the casts below are unchecked; the element types
        // come only from the matching child serializers.
        Map sectorSubsidies = null;
        Map policies = null;
        List loans = null;
        List bonds = null;
        double totalDebt = 0.0;
        double creditRating = 0.0;
        double sovereignFund = 0.0;
        double fundWithdrawalRate = 0.0;
        double foreignAid = 0.0;
        double tradeOpenness = 0.0;
        double tradeBalance = 0.0;
        double foreignRelations = 0.0;
        double defenseReadiness = 0.0;
        List history = null;
        List eventLog = null;
        PendingEvent pendingEvent = null;
        int lowSatisfactionMonths = 0;
        int hyperinflationMonths = 0;
        int lowStabilityMonths = 0;
        boolean pendingMilitaryDefeat = false;
        String lastResolvedEventId = null;
        int lastEventMonth = 0;
        AchievementProgress achievementProgress = null;
        String scenarioId = null;
        String nationName = null;
        double lastRevenue = 0.0;
        double lastExpenses = 0.0;
        double lastGdpGrowthRate = 0.0;
        double newDebtThisMonth = 0.0;

        // Bit masks of the elements that were present in the input.
        int flags1 = 0;
        // flags1 covers indices 0 to 31 at the bit equal to the index, and flags2 covers indices
        // 32 to 56 at the bit equal to the index minus 32. For example, pendingEvent at index 43
        // sets bit 11 of flags2, the value 2048.
        int flags2 = 0;

        // Elements may come in any order, and absent ones are never visited. A repeated element
        // overwrites the earlier value and sets its bit again, which leaves the mask unchanged.
        boolean reading = true;
        while (reading) {
            // The index returned here is the position defined by the addElement order in the
            // static block.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1: reading = false; break;
                // The typed primitive reads take no previous value; each one simply replaces the
                // local.
                case 0: running = composite.decodeBooleanElement(descriptor, 0); flags1 |= 1 << 0; break;
                case 1: gameOver = composite.decodeBooleanElement(descriptor, 1); flags1 |= 1 << 1; break;
                // Serializable reads pass the current local as the previous value, which is null
                // unless this element already appeared earlier in the same input.
                case 2: speed = (TickSpeed) composite.decodeSerializableElement(descriptor, 2, s[2], speed); flags1 |= 1 << 2; break;
                case 3: difficulty = (Difficulty) composite.decodeSerializableElement(descriptor, 3, s[3], difficulty); flags1 |= 1 << 3; break;
                case 4: year = composite.decodeIntElement(descriptor, 4); flags1 |= 1 << 4; break;
                case 5: month = composite.decodeIntElement(descriptor, 5); flags1 |= 1 << 5; break;
                case 6: score = composite.decodeIntElement(descriptor, 6); flags1 |= 1 << 6; break;
                // Uses the nullable read because deathReason may be null. An explicit null in the
                // input still sets bit 7, so a present null and an absent element stay
                // distinguishable through the mask.
                case 7: deathReason = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, deathReason); flags1 |= 1 << 7; break;
                case 8: treasury = composite.decodeDoubleElement(descriptor, 8); flags1 |= 1 << 8; break;
                case 9: gdpPerCapita = composite.decodeDoubleElement(descriptor, 9); flags1 |= 1 << 9; break;
                case 10: gdpGrowthRate = composite.decodeDoubleElement(descriptor, 10); flags1 |= 1 << 10; break;
                case 11: inflation = composite.decodeDoubleElement(descriptor, 11); flags1 |= 1 << 11; break;
                case 12: unemployment = composite.decodeDoubleElement(descriptor, 12); flags1 |= 1 << 12; break;
                case 13: centralBankRate = composite.decodeDoubleElement(descriptor, 13); flags1 |= 1 << 13; break;
                case 14: incomeTaxRate = composite.decodeDoubleElement(descriptor, 14); flags1 |= 1 << 14; break;
                case 15: corporateTaxRate = composite.decodeDoubleElement(descriptor, 15); flags1 |= 1 << 15; break;
                case 16: vatRate = composite.decodeDoubleElement(descriptor, 16); flags1 |= 1 << 16; break;
                case 17: population = composite.decodeLongElement(descriptor, 17); flags1 |= 1 << 17; break;
                // Nested objects are read with their own serializer singletons rather than slots
                // from the shared array.
                case 18: demographics = (Demographics) composite.decodeSerializableElement(descriptor, 18, DemographicsSerializer.INSTANCE, demographics); flags1 |= 1 << 18; break;
                case 19: immigrationPolicy = composite.decodeIntElement(descriptor, 19); flags1 |= 1 << 19; break;
                case 20: netMigration = composite.decodeLongElement(descriptor, 20); flags1 |= 1 << 20; break;
                case 21: satisfaction = composite.decodeDoubleElement(descriptor, 21); flags1 |= 1 << 21; break;
                case 22: happinessChildren = composite.decodeDoubleElement(descriptor, 22); flags1 |= 1 << 22; break;
                case 23: happinessWorking = composite.decodeDoubleElement(descriptor, 23); flags1 |= 1 << 23; break;
                case 24: happinessElderly = composite.decodeDoubleElement(descriptor, 24); flags1 |= 1 << 24; break;
                case 25: politicalStability = composite.decodeDoubleElement(descriptor, 25); flags1 |= 1 << 25; break;
                case 26: corruption = composite.decodeDoubleElement(descriptor, 26); flags1 |= 1 << 26; break;
                case 27: sectors = (Sectors) composite.decodeSerializableElement(descriptor, 27, SectorsSerializer.INSTANCE, sectors); flags1 |= 1 << 27; break;
                // The map's key and value types depend entirely on s[28]; the cast to Map does not
                // check them.
                case 28: sectorSubsidies = (Map) composite.decodeSerializableElement(descriptor, 28, s[28], sectorSubsidies); flags1 |= 1 << 28; break;
                case 29: policies = (Map) composite.decodeSerializableElement(descriptor, 29, s[29], policies); flags1 |= 1 << 29; break;
                case 30: loans = (List) composite.decodeSerializableElement(descriptor, 30, s[30], loans); flags1 |= 1 << 30; break;
                // 1 << 31 equals Integer.MIN_VALUE, so flags1 becomes negative once bonds is read;
                // only the bit pattern matters.
                case 31: bonds = (List) composite.decodeSerializableElement(descriptor, 31, s[31], bonds); flags1 |= 1 << 31; break;
                // Bit numbering restarts at 0 in flags2: 32 - 32 gives a shift of 0, so totalDebt
                // sets bit 0, the value 1.
                case 32: totalDebt = composite.decodeDoubleElement(descriptor, 32); flags2 |= 1 << (32 - 32); break;
                case 33: creditRating = composite.decodeDoubleElement(descriptor, 33); flags2 |= 1 << (33 - 32); break;
                case 34: sovereignFund = composite.decodeDoubleElement(descriptor, 34); flags2 |= 1 << (34 - 32); break;
                case 35: fundWithdrawalRate = composite.decodeDoubleElement(descriptor, 35); flags2 |= 1 << (35 - 32); break;
                case 36: foreignAid = composite.decodeDoubleElement(descriptor, 36); flags2 |= 1 << (36 - 32); break;
                case 37: tradeOpenness = composite.decodeDoubleElement(descriptor, 37); flags2 |= 1 << (37 - 32); break;
                case 38: tradeBalance = composite.decodeDoubleElement(descriptor, 38); flags2 |= 1 << (38 - 32); break;
                case 39: foreignRelations = composite.decodeDoubleElement(descriptor, 39); flags2 |= 1 << (39 - 32); break;
                case 40: defenseReadiness = composite.decodeDoubleElement(descriptor, 40); flags2 |= 1 << (40 - 32); break;
                case 41: history = (List) composite.decodeSerializableElement(descriptor, 41, s[41], history); flags2 |= 1 << (41 - 32); break;
                case 42: eventLog = (List) composite.decodeSerializableElement(descriptor, 42, s[42], eventLog); flags2 |= 1 << (42 - 32); break;
                // pendingEvent uses the nullable read, so an explicit null is accepted and still
                // marks index 43 as present.
                case 43: pendingEvent = (PendingEvent) composite.decodeNullableSerializableElement(descriptor, 43, PendingEventSerializer.INSTANCE, pendingEvent); flags2 |= 1 << (43 - 32); break;
                case 44: lowSatisfactionMonths = composite.decodeIntElement(descriptor, 44); flags2 |= 1 << (44 - 32); break;
                case 45: hyperinflationMonths = composite.decodeIntElement(descriptor, 45); flags2 |= 1 << (45 - 32); break;
                case 46: lowStabilityMonths = composite.decodeIntElement(descriptor, 46); flags2 |= 1 << (46 - 32); break;
                case 47: pendingMilitaryDefeat = composite.decodeBooleanElement(descriptor, 47); flags2 |= 1 << (47 - 32); break;
                // lastResolvedEventId is read like deathReason, through the nullable string
                // serializer.
                case 48: lastResolvedEventId = (String) composite.decodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, lastResolvedEventId); flags2 |= 1 << (48 - 32); break;
                case 49: lastEventMonth = composite.decodeIntElement(descriptor, 49); flags2 |= 1 << (49 - 32); break;
                case 50: achievementProgress = (AchievementProgress) composite.decodeSerializableElement(descriptor, 50, AchievementProgressSerializer.INSTANCE, achievementProgress); flags2 |= 1 << (50 - 32); break;
                // scenarioId and nationName use the plain string read, unlike the two nullable
                // string elements.
                case 51: scenarioId = composite.decodeStringElement(descriptor, 51); flags2 |= 1 << (51 - 32); break;
                case 52: nationName = composite.decodeStringElement(descriptor, 52); flags2 |= 1 << (52 - 32); break;
                case 53: lastRevenue = composite.decodeDoubleElement(descriptor, 53); flags2 |= 1 << (53 - 32); break;
                case 54: lastExpenses = composite.decodeDoubleElement(descriptor, 54); flags2 |= 1 << (54 - 32); break;
                case 55: lastGdpGrowthRate = composite.decodeDoubleElement(descriptor, 55); flags2 |= 1 << (55 - 32); break;
                // Index 56 is bit 24 of flags2, so no bit above 24 in flags2 is ever set.
                case 56: newDebtThisMonth = composite.decodeDoubleElement(descriptor, 56); flags2 |= 1 << (56 - 32); break;
                // Any index outside -1 to 56 ends decoding with UnknownFieldException rather than being skipped.
                default: throw new UnknownFieldException(index);
            }
        }
        // Reached only after the decoder reports -1; if any element read throws, the structure is
        // left open and no GameState is built.
        composite.endStructure(descriptor);

        // The two masks come first, followed by all 57 values in descriptor order. Many
        // neighbouring values share a type, such as the runs of doubles, so an argument shifted by
        // one position would still compile while filling the wrong field.
        return new GameState(
            flags1, flags2,
            running, gameOver, speed, difficulty, year, month, score, deathReason, treasury, gdpPerCapita, gdpGrowthRate, inflation, unemployment, centralBankRate, incomeTaxRate, corporateTaxRate, vatRate,
            population, demographics, immigrationPolicy, netMigration, satisfaction, happinessChildren, happinessWorking, happinessElderly, politicalStability, corruption, sectors, sectorSubsidies, policies, loans, bonds, totalDebt, creditRating, sovereignFund, fundWithdrawalRate, foreignAid, tradeOpenness, tradeBalance, foreignRelations, defenseReadiness, history, eventLog, pendingEvent, lowSatisfactionMonths, hyperinflationMonths, lowStabilityMonths, pendingMilitaryDefeat, lastResolvedEventId, lastEventMonth, achievementProgress, scenarioId, nationName, lastRevenue, lastExpenses, lastGdpGrowthRate, newDebtThisMonth
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Throws ClassCastException if o is not a GameState.
        GameState value = (GameState) o;
        // As in deserialize, every write goes through the composite encoder, and the structure is
        // closed at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] s = GameState.childSerializers;

        // Elements equal to their defaults are skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.running) output.encodeBooleanElement(descriptor, 0, value.running);
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.gameOver) output.encodeBooleanElement(descriptor, 1, value.gameOver);
        // Enum constants are singletons, so comparing by reference against NORMAL is the same as
        // comparing with equals.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.speed != TickSpeed.NORMAL) output.encodeSerializableElement(descriptor, 2, s[2], value.speed);
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.difficulty != Difficulty.NORMAL) output.encodeSerializableElement(descriptor, 3, s[3], value.difficulty);
        // year and month default to 1, not 0, so a state at year 1, month 1 writes neither of
        // them.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.year != 1) output.encodeIntElement(descriptor, 4, value.year);
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.month != 1) output.encodeIntElement(descriptor, 5, value.month);
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.score != 0) output.encodeIntElement(descriptor, 6, value.score);
        // For nullable elements the default is null, so a null deathReason is omitted and any
        // non-null value is written through the nullable method.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.deathReason != null) output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.deathReason);
        // Double.compare treats -0.0 as different from 0.0, so a treasury of -0.0 is written even
        // though -0.0 == 0.0 is true in Java.
        if (output.shouldEncodeElementDefault(descriptor, 8) || Double.compare(value.treasury, 0.0) != 0) output.encodeDoubleElement(descriptor, 8, value.treasury);
        if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(value.gdpPerCapita, 0.0) != 0) output.encodeDoubleElement(descriptor, 9, value.gdpPerCapita);
        if (output.shouldEncodeElementDefault(descriptor, 10) || Double.compare(value.gdpGrowthRate, 0.0) != 0) output.encodeDoubleElement(descriptor, 10, value.gdpGrowthRate);
        // Defaults differ from element to element: inflation 2.0, unemployment 10.0,
        // centralBankRate 5.0. For example, an inflation of exactly 2.0 is skipped, while 2.5 is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 11) || Double.compare(value.inflation, 2.0) != 0) output.encodeDoubleElement(descriptor, 11, value.inflation);
        if (output.shouldEncodeElementDefault(descriptor, 12) || Double.compare(value.unemployment, 10.0) != 0) output.encodeDoubleElement(descriptor, 12, value.unemployment);
        if (output.shouldEncodeElementDefault(descriptor, 13) || Double.compare(value.centralBankRate, 5.0) != 0) output.encodeDoubleElement(descriptor, 13, value.centralBankRate);
        // The match must be exact: an incomeTaxRate of 0.2 is omitted, but 0.2000001 is written.
        if (output.shouldEncodeElementDefault(descriptor, 14) || Double.compare(value.incomeTaxRate, 0.2) != 0) output.encodeDoubleElement(descriptor, 14, value.incomeTaxRate);
        if (output.shouldEncodeElementDefault(descriptor, 15) || Double.compare(value.corporateTaxRate, 0.15) != 0) output.encodeDoubleElement(descriptor, 15, value.corporateTaxRate);
        if (output.shouldEncodeElementDefault(descriptor, 16) || Double.compare(value.vatRate, 0.1) != 0) output.encodeDoubleElement(descriptor, 16, value.vatRate);
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.population != 0L) output.encodeLongElement(descriptor, 17, value.population);
        // A fresh default Demographics is created on every call and compared through the
        // null-tolerant Intrinsics.areEqual. Skipping therefore depends on Demographics.equals;
        // with identity equality the new instance would never match, and the element would always
        // be written.
        if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(value.demographics, new Demographics())) output.encodeSerializableElement(descriptor, 18, DemographicsSerializer.INSTANCE, value.demographics);
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.immigrationPolicy != 0) output.encodeIntElement(descriptor, 19, value.immigrationPolicy);
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.netMigration != 0L) output.encodeLongElement(descriptor, 20, value.netMigration);
        // satisfaction, the three happiness values and politicalStability all use 50.0 as their
        // default.
        if (output.shouldEncodeElementDefault(descriptor, 21) || Double.compare(value.satisfaction, 50.0) != 0) output.encodeDoubleElement(descriptor, 21, value.satisfaction);
        if (output.shouldEncodeElementDefault(descriptor, 22) || Double.compare(value.happinessChildren, 50.0) != 0) output.encodeDoubleElement(descriptor, 22, value.happinessChildren);
        if (output.shouldEncodeElementDefault(descriptor, 23) || Double.compare(value.happinessWorking, 50.0) != 0) output.encodeDoubleElement(descriptor, 23, value.happinessWorking);
        if (output.shouldEncodeElementDefault(descriptor, 24) || Double.compare(value.happinessElderly, 50.0) != 0) output.encodeDoubleElement(descriptor, 24, value.happinessElderly);
        if (output.shouldEncodeElementDefault(descriptor, 25) || Double.compare(value.politicalStability, 50.0) != 0) output.encodeDoubleElement(descriptor, 25, value.politicalStability);
        // corruption defaults to 0.0, so any nonzero value, including -0.0, is written.
        if (output.shouldEncodeElementDefault(descriptor, 26) || Double.compare(value.corruption, 0.0) != 0) output.encodeDoubleElement(descriptor, 26, value.corruption);
        // Sectors is compared against a newly built default instance, in the same way as
        // demographics.
        if (output.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(value.sectors, new Sectors())) output.encodeSerializableElement(descriptor, 27, SectorsSerializer.INSTANCE, value.sectors);
        // When shouldEncodeElementDefault is true, the default map is never built and the value is written directly in the
        // else branch.
        if (!output.shouldEncodeElementDefault(descriptor, 28)) {
            // Default subsidies map every sector to 0.
            EnumEntries sectorEntries = Sector.entries;
            // collectionSizeOrDefault yields the number of sector entries because EnumEntries is a
            // collection; the fallback of 10 applies only to non-collections. The initial capacity
            // is raised to at least 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sectorEntries, 10));
            Map defaultSubsidies = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (Object sector : sectorEntries) {
                // Each sector maps to a boxed Integer 0. The comparison below uses Map.equals, so
                // the stored map matches only if it has exactly the same sector keys and values
                // that equal Integer 0; a Double 0.0 value would not match.
                defaultSubsidies.put(sector, 0);
            }
            // Map.equals ignores insertion order, so a stored map whose entries are in a different
            // order but hold the same pairs is still omitted.
            if (!Intrinsics.areEqual(value.sectorSubsidies, defaultSubsidies)) {
                output.encodeSerializableElement(descriptor, 28, s[28], value.sectorSubsidies);
            }
        } else {
            // Reached when the encoder wants defaults, so sectorSubsidies is written
            // unconditionally.
            output.encodeSerializableElement(descriptor, 28, s[28], value.sectorSubsidies);
        }
        // Compared by content against the empty map, so any empty policies map is omitted
        // regardless of its implementation class.
        if (output.shouldEncodeElementDefault(descriptor, 29) || !Intrinsics.areEqual(value.policies, MapsKt.emptyMap())) output.encodeSerializableElement(descriptor, 29, s[29], value.policies);
        // Lists also compare by content; an empty loans list of any kind counts as the default.
        if (output.shouldEncodeElementDefault(descriptor, 30) || !Intrinsics.areEqual(value.loans, CollectionsKt.emptyList())) output.encodeSerializableElement(descriptor, 30, s[30], value.loans);
        if (output.shouldEncodeElementDefault(descriptor, 31) || !Intrinsics.areEqual(value.bonds, CollectionsKt.emptyList())) output.encodeSerializableElement(descriptor, 31, s[31], value.bonds);
        if (output.shouldEncodeElementDefault(descriptor, 32) || Double.compare(value.totalDebt, 0.0) != 0) output.encodeDoubleElement(descriptor, 32, value.totalDebt);
        // creditRating defaults to 80.0, not 0.0.
        if (output.shouldEncodeElementDefault(descriptor, 33) || Double.compare(value.creditRating, 80.0) != 0) output.encodeDoubleElement(descriptor, 33, value.creditRating);
        if (output.shouldEncodeElementDefault(descriptor, 34) || Double.compare(value.sovereignFund, 0.0) != 0) output.encodeDoubleElement(descriptor, 34, value.sovereignFund);
        if (output.shouldEncodeElementDefault(descriptor, 35) || Double.compare(value.fundWithdrawalRate, 0.0) != 0) output.encodeDoubleElement(descriptor, 35, value.fundWithdrawalRate);
        if (output.shouldEncodeElementDefault(descriptor, 36) || Double.compare(value.foreignAid, 0.0) != 0) output.encodeDoubleElement(descriptor, 36, value.foreignAid);
        // tradeOpenness defaults to 50.0, while the surrounding trade and relations values default
        // to 0.0.
        if (output.shouldEncodeElementDefault(descriptor, 37) || Double.compare(value.tradeOpenness, 50.0) != 0) output.encodeDoubleElement(descriptor, 37, value.tradeOpenness);
        if (output.shouldEncodeElementDefault(descriptor, 38) || Double.compare(value.tradeBalance, 0.0) != 0) output.encodeDoubleElement(descriptor, 38, value.tradeBalance);
        if (output.shouldEncodeElementDefault(descriptor, 39) || Double.compare(value.foreignRelations, 0.0) != 0) output.encodeDoubleElement(descriptor, 39, value.foreignRelations);
        if (output.shouldEncodeElementDefault(descriptor, 40) || Double.compare(value.defenseReadiness, 0.0) != 0) output.encodeDoubleElement(descriptor, 40, value.defenseReadiness);
        // history and eventLog are omitted only when they are empty.
        if (output.shouldEncodeElementDefault(descriptor, 41) || !Intrinsics.areEqual(value.history, CollectionsKt.emptyList())) output.encodeSerializableElement(descriptor, 41, s[41], value.history);
        if (output.shouldEncodeElementDefault(descriptor, 42) || !Intrinsics.areEqual(value.eventLog, CollectionsKt.emptyList())) output.encodeSerializableElement(descriptor, 42, s[42], value.eventLog);
        // null is the default, so pendingEvent is written only when an event is set.
        if (output.shouldEncodeElementDefault(descriptor, 43) || value.pendingEvent != null) output.encodeNullableSerializableElement(descriptor, 43, PendingEventSerializer.INSTANCE, value.pendingEvent);
        if (output.shouldEncodeElementDefault(descriptor, 44) || value.lowSatisfactionMonths != 0) output.encodeIntElement(descriptor, 44, value.lowSatisfactionMonths);
        if (output.shouldEncodeElementDefault(descriptor, 45) || value.hyperinflationMonths != 0) output.encodeIntElement(descriptor, 45, value.hyperinflationMonths);
        if (output.shouldEncodeElementDefault(descriptor, 46) || value.lowStabilityMonths != 0) output.encodeIntElement(descriptor, 46, value.lowStabilityMonths);
        // pendingMilitaryDefeat, like the other booleans, is written only when it is true.
        if (output.shouldEncodeElementDefault(descriptor, 47) || value.pendingMilitaryDefeat) output.encodeBooleanElement(descriptor, 47, value.pendingMilitaryDefeat);
        if (output.shouldEncodeElementDefault(descriptor, 48) || value.lastResolvedEventId != null) output.encodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, value.lastResolvedEventId);
        if (output.shouldEncodeElementDefault(descriptor, 49) || value.lastEventMonth != 0) output.encodeIntElement(descriptor, 49, value.lastEventMonth);
        // Same pattern as Demographics: a new AchievementProgress is created on each call and
        // compared with equals.
        if (output.shouldEncodeElementDefault(descriptor, 50) || !Intrinsics.areEqual(value.achievementProgress, new AchievementProgress())) output.encodeSerializableElement(descriptor, 50, AchievementProgressSerializer.INSTANCE, value.achievementProgress);
        // scenarioId and nationName are compared with the empty string using equals, and written
        // with the non-nullable string method.
        if (output.shouldEncodeElementDefault(descriptor, 51) || !Intrinsics.areEqual(value.scenarioId, "")) output.encodeStringElement(descriptor, 51, value.scenarioId);
        if (output.shouldEncodeElementDefault(descriptor, 52) || !Intrinsics.areEqual(value.nationName, "")) output.encodeStringElement(descriptor, 52, value.nationName);
        // The four trailing doubles all default to 0.0 and follow the same Double.compare rule as
        // treasury.
        if (output.shouldEncodeElementDefault(descriptor, 53) || Double.compare(value.lastRevenue, 0.0) != 0) output.encodeDoubleElement(descriptor, 53, value.lastRevenue);
        if (output.shouldEncodeElementDefault(descriptor, 54) || Double.compare(value.lastExpenses, 0.0) != 0) output.encodeDoubleElement(descriptor, 54, value.lastExpenses);
        if (output.shouldEncodeElementDefault(descriptor, 55) || Double.compare(value.lastGdpGrowthRate, 0.0) != 0) output.encodeDoubleElement(descriptor, 55, value.lastGdpGrowthRate);
        if (output.shouldEncodeElementDefault(descriptor, 56) || Double.compare(value.newDebtThisMonth, 0.0) != 0) output.encodeDoubleElement(descriptor, 56, value.newDebtThisMonth);
        // Closes the structure opened at the start; the format receives no elements after this
        // call.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new 57-slot array on every call, holding one serializer per element index in
        // descriptor order; the descriptor created with INSTANCE takes its element descriptors
        // from this array.
        KSerializer[] s = GameState.childSerializers;
        KSerializer speedSerializer = s[2];
        KSerializer difficultySerializer = s[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers appear exactly where deserialize uses the nullable read: deathReason,
        // pendingEvent and lastResolvedEventId.
        KSerializer deathReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sectorSubsidiesSerializer = s[28];
        KSerializer policiesSerializer = s[29];
        KSerializer loansSerializer = s[30];
        KSerializer bondsSerializer = s[31];
        KSerializer historySerializer = s[41];
        KSerializer eventLogSerializer = s[42];
        KSerializer pendingEventSerializer = BuiltinSerializersKt.getNullable(PendingEventSerializer.INSTANCE);
        KSerializer lastResolvedEventIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array size must equal the element count of the descriptor.
        KSerializer[] serializers = new KSerializer[57];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = speedSerializer;
        serializers[3] = difficultySerializer;
        // One singleton per primitive kind is reused across every slot of that kind.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = deathReasonSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[8] = doubleSerializer;
        serializers[9] = doubleSerializer;
        serializers[10] = doubleSerializer;
        serializers[11] = doubleSerializer;
        serializers[12] = doubleSerializer;
        serializers[13] = doubleSerializer;
        serializers[14] = doubleSerializer;
        serializers[15] = doubleSerializer;
        serializers[16] = doubleSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[17] = longSerializer;
        // The nested object slots hold the same singletons that deserialize and serialize use for
        // indices 18, 27 and 50.
        serializers[18] = DemographicsSerializer.INSTANCE;
        serializers[19] = intSerializer;
        serializers[20] = longSerializer;
        serializers[21] = doubleSerializer;
        serializers[22] = doubleSerializer;
        serializers[23] = doubleSerializer;
        serializers[24] = doubleSerializer;
        serializers[25] = doubleSerializer;
        serializers[26] = doubleSerializer;
        serializers[27] = SectorsSerializer.INSTANCE;
        // Collection slots come from the shared array, at the same indices that deserialize and
        // serialize read from it.
        serializers[28] = sectorSubsidiesSerializer;
        serializers[29] = policiesSerializer;
        serializers[30] = loansSerializer;
        serializers[31] = bondsSerializer;
        serializers[32] = doubleSerializer;
        serializers[33] = doubleSerializer;
        serializers[34] = doubleSerializer;
        serializers[35] = doubleSerializer;
        serializers[36] = doubleSerializer;
        serializers[37] = doubleSerializer;
        serializers[38] = doubleSerializer;
        serializers[39] = doubleSerializer;
        serializers[40] = doubleSerializer;
        serializers[41] = historySerializer;
        serializers[42] = eventLogSerializer;
        // pendingEvent uses the nullable wrapper, not the bare PendingEventSerializer.
        serializers[43] = pendingEventSerializer;
        serializers[44] = intSerializer;
        serializers[45] = intSerializer;
        serializers[46] = intSerializer;
        serializers[47] = booleanSerializer;
        serializers[48] = lastResolvedEventIdSerializer;
        serializers[49] = intSerializer;
        serializers[50] = AchievementProgressSerializer.INSTANCE;
        // scenarioId and nationName get the plain string serializer, matching their non-nullable
        // reads and writes.
        serializers[51] = stringSerializer;
        serializers[52] = stringSerializer;
        serializers[53] = doubleSerializer;
        serializers[54] = doubleSerializer;
        serializers[55] = doubleSerializer;
        // The last slot, index 56, corresponds to newDebtThisMonth.
        serializers[56] = doubleSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor built in the static block, so every caller sees the
        // same element names and indices.
        return descriptor;
    }
}
