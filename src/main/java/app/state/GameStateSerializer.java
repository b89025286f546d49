package app.state;

import kotlin.enums.EnumEntries;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import V3.d0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameStateSerializer implements V3.A_2 {
    /**
     * This field must stay above the static block: Java runs static initializers in text order, so
     * moving it below would hand null to the T_2 builder.
     */
    public static final GameStateSerializer INSTANCE = new GameStateSerializer();
    private static final T3.f_2 descriptor;

    static {
        // Every element is optional and falls back to its default when absent.
        V3.T_2 builder = new V3.T_2("com.example.nationcraft.domain.model.GameState", INSTANCE, 57);
        builder.m("running", true);
        builder.m("gameOver", true);
        builder.m("speed", true);
        builder.m("difficulty", true);
        builder.m("year", true);
        builder.m("month", true);
        builder.m("score", true);
        builder.m("deathReason", true);
        builder.m("treasury", true);
        builder.m("gdpPerCapita", true);
        builder.m("gdpGrowthRate", true);
        builder.m("inflation", true);
        builder.m("unemployment", true);
        builder.m("centralBankRate", true);
        builder.m("incomeTaxRate", true);
        builder.m("corporateTaxRate", true);
        builder.m("vatRate", true);
        builder.m("population", true);
        builder.m("demographics", true);
        builder.m("immigrationPolicy", true);
        builder.m("netMigration", true);
        builder.m("satisfaction", true);
        builder.m("happinessChildren", true);
        builder.m("happinessWorking", true);
        builder.m("happinessElderly", true);
        builder.m("politicalStability", true);
        builder.m("corruption", true);
        builder.m("sectors", true);
        builder.m("sectorSubsidies", true);
        builder.m("policies", true);
        builder.m("loans", true);
        builder.m("bonds", true);
        builder.m("totalDebt", true);
        builder.m("creditRating", true);
        builder.m("sovereignFund", true);
        builder.m("fundWithdrawalRate", true);
        builder.m("foreignAid", true);
        builder.m("tradeOpenness", true);
        builder.m("tradeBalance", true);
        builder.m("foreignRelations", true);
        builder.m("defenseReadiness", true);
        builder.m("history", true);
        builder.m("eventLog", true);
        builder.m("pendingEvent", true);
        builder.m("lowSatisfactionMonths", true);
        builder.m("hyperinflationMonths", true);
        builder.m("lowStabilityMonths", true);
        builder.m("pendingMilitaryDefeat", true);
        builder.m("lastResolvedEventId", true);
        builder.m("lastEventMonth", true);
        builder.m("achievementProgress", true);
        builder.m("scenarioId", true);
        builder.m("nationName", true);
        builder.m("lastRevenue", true);
        builder.m("lastExpenses", true);
        builder.m("lastGdpGrowthRate", true);
        builder.m("newDebtThisMonth", true);
        descriptor = builder;
    }

    @Override
    public final Object a(U3.b_2 decoder) {
        U3.a_2 composite = decoder.g(descriptor);
        // Only indices 2, 3, 28 to 31, 41 and 42 are taken from this array. The other elements use
        // the serializers named directly in each case.
        R3.a_2[] s = GameState.childSerializers;

        // These starting values are not the element defaults. Year starts at 0 here while b treats
        // 1 as its default, so an absent element has to be resolved by GameState from the flag
        // bits, not from these locals.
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
        int flags2 = 0;

        boolean reading = true;
        while (reading) {
            int index = composite.j(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1: reading = false; break;
                case 0: running = composite.w(descriptor, 0); flags1 |= 1 << 0; break;
                case 1: gameOver = composite.w(descriptor, 1); flags1 |= 1 << 1; break;
                case 2: speed = (TickSpeed) composite.c(descriptor, 2, s[2], speed); flags1 |= 1 << 2; break;
                case 3: difficulty = (Difficulty) composite.c(descriptor, 3, s[3], difficulty); flags1 |= 1 << 3; break;
                case 4: year = composite.q(descriptor, 4); flags1 |= 1 << 4; break;
                case 5: month = composite.q(descriptor, 5); flags1 |= 1 << 5; break;
                case 6: score = composite.q(descriptor, 6); flags1 |= 1 << 6; break;
                // Only indices 7, 43 and 48 are read through C. They are the same three elements
                // wrapped with U in c and compared against null in b.
                case 7: deathReason = (String) composite.C(descriptor, 7, d0_2.a, deathReason); flags1 |= 1 << 7; break;
                case 8: treasury = composite.t(descriptor, 8); flags1 |= 1 << 8; break;
                case 9: gdpPerCapita = composite.t(descriptor, 9); flags1 |= 1 << 9; break;
                case 10: gdpGrowthRate = composite.t(descriptor, 10); flags1 |= 1 << 10; break;
                case 11: inflation = composite.t(descriptor, 11); flags1 |= 1 << 11; break;
                case 12: unemployment = composite.t(descriptor, 12); flags1 |= 1 << 12; break;
                case 13: centralBankRate = composite.t(descriptor, 13); flags1 |= 1 << 13; break;
                case 14: incomeTaxRate = composite.t(descriptor, 14); flags1 |= 1 << 14; break;
                case 15: corporateTaxRate = composite.t(descriptor, 15); flags1 |= 1 << 15; break;
                case 16: vatRate = composite.t(descriptor, 16); flags1 |= 1 << 16; break;
                case 17: population = composite.z(descriptor, 17); flags1 |= 1 << 17; break;
                case 18: demographics = (Demographics) composite.c(descriptor, 18, DemographicsSerializer.INSTANCE, demographics); flags1 |= 1 << 18; break;
                case 19: immigrationPolicy = composite.q(descriptor, 19); flags1 |= 1 << 19; break;
                case 20: netMigration = composite.z(descriptor, 20); flags1 |= 1 << 20; break;
                case 21: satisfaction = composite.t(descriptor, 21); flags1 |= 1 << 21; break;
                case 22: happinessChildren = composite.t(descriptor, 22); flags1 |= 1 << 22; break;
                case 23: happinessWorking = composite.t(descriptor, 23); flags1 |= 1 << 23; break;
                case 24: happinessElderly = composite.t(descriptor, 24); flags1 |= 1 << 24; break;
                case 25: politicalStability = composite.t(descriptor, 25); flags1 |= 1 << 25; break;
                case 26: corruption = composite.t(descriptor, 26); flags1 |= 1 << 26; break;
                case 27: sectors = (Sectors) composite.c(descriptor, 27, SectorsSerializer.INSTANCE, sectors); flags1 |= 1 << 27; break;
                case 28: sectorSubsidies = (Map) composite.c(descriptor, 28, s[28], sectorSubsidies); flags1 |= 1 << 28; break;
                case 29: policies = (Map) composite.c(descriptor, 29, s[29], policies); flags1 |= 1 << 29; break;
                case 30: loans = (List) composite.c(descriptor, 30, s[30], loans); flags1 |= 1 << 30; break;
                // 1 << 31 is Integer.MIN_VALUE, so flags1 turns negative once bonds is read.
                case 31: bonds = (List) composite.c(descriptor, 31, s[31], bonds); flags1 |= 1 << 31; break;
                // From here on, the bit position is the index minus 32, so totalDebt sets bit 0 of
                // flags2.
                case 32: totalDebt = composite.t(descriptor, 32); flags2 |= 1 << (32 - 32); break;
                case 33: creditRating = composite.t(descriptor, 33); flags2 |= 1 << (33 - 32); break;
                case 34: sovereignFund = composite.t(descriptor, 34); flags2 |= 1 << (34 - 32); break;
                case 35: fundWithdrawalRate = composite.t(descriptor, 35); flags2 |= 1 << (35 - 32); break;
                case 36: foreignAid = composite.t(descriptor, 36); flags2 |= 1 << (36 - 32); break;
                case 37: tradeOpenness = composite.t(descriptor, 37); flags2 |= 1 << (37 - 32); break;
                case 38: tradeBalance = composite.t(descriptor, 38); flags2 |= 1 << (38 - 32); break;
                case 39: foreignRelations = composite.t(descriptor, 39); flags2 |= 1 << (39 - 32); break;
                case 40: defenseReadiness = composite.t(descriptor, 40); flags2 |= 1 << (40 - 32); break;
                case 41: history = (List) composite.c(descriptor, 41, s[41], history); flags2 |= 1 << (41 - 32); break;
                case 42: eventLog = (List) composite.c(descriptor, 42, s[42], eventLog); flags2 |= 1 << (42 - 32); break;
                case 43: pendingEvent = (PendingEvent) composite.C(descriptor, 43, PendingEventSerializer.INSTANCE, pendingEvent); flags2 |= 1 << (43 - 32); break;
                case 44: lowSatisfactionMonths = composite.q(descriptor, 44); flags2 |= 1 << (44 - 32); break;
                case 45: hyperinflationMonths = composite.q(descriptor, 45); flags2 |= 1 << (45 - 32); break;
                case 46: lowStabilityMonths = composite.q(descriptor, 46); flags2 |= 1 << (46 - 32); break;
                case 47: pendingMilitaryDefeat = composite.w(descriptor, 47); flags2 |= 1 << (47 - 32); break;
                case 48: lastResolvedEventId = (String) composite.C(descriptor, 48, d0_2.a, lastResolvedEventId); flags2 |= 1 << (48 - 32); break;
                case 49: lastEventMonth = composite.q(descriptor, 49); flags2 |= 1 << (49 - 32); break;
                case 50: achievementProgress = (AchievementProgress) composite.c(descriptor, 50, AchievementProgressSerializer.INSTANCE, achievementProgress); flags2 |= 1 << (50 - 32); break;
                // scenarioId and nationName are read through k and encoded with the unwrapped
                // string serializer, unlike deathReason and lastResolvedEventId.
                case 51: scenarioId = composite.k(descriptor, 51); flags2 |= 1 << (51 - 32); break;
                case 52: nationName = composite.k(descriptor, 52); flags2 |= 1 << (52 - 32); break;
                case 53: lastRevenue = composite.t(descriptor, 53); flags2 |= 1 << (53 - 32); break;
                case 54: lastExpenses = composite.t(descriptor, 54); flags2 |= 1 << (54 - 32); break;
                case 55: lastGdpGrowthRate = composite.t(descriptor, 55); flags2 |= 1 << (55 - 32); break;
                case 56: newDebtThisMonth = composite.t(descriptor, 56); flags2 |= 1 << (56 - 32); break;
                // Any index outside -1 to 56 ends decoding with R3.e_2 rather than being skipped.
                default: throw new R3.e_2(index);
            }
        }
        // This runs only after -1 has ended the loop.
        composite.r(descriptor);

        // The flag words go first so GameState can tell which elements were read and which fall
        // back to defaults.
        return new GameState(
            flags1, flags2,
            running, gameOver, speed, difficulty, year, month, score, deathReason, treasury, gdpPerCapita, gdpGrowthRate, inflation, unemployment, centralBankRate, incomeTaxRate, corporateTaxRate, vatRate,
            population, demographics, immigrationPolicy, netMigration, satisfaction, happinessChildren, happinessWorking, happinessElderly, politicalStability, corruption, sectors, sectorSubsidies, policies, loans, bonds, totalDebt, creditRating, sovereignFund, fundWithdrawalRate, foreignAid, tradeOpenness, tradeBalance, foreignRelations, defenseReadiness, history, eventLog, pendingEvent, lowSatisfactionMonths, hyperinflationMonths, lowStabilityMonths, pendingMilitaryDefeat, lastResolvedEventId, lastEventMonth, achievementProgress, scenarioId, nationName, lastRevenue, lastExpenses, lastGdpGrowthRate, newDebtThisMonth
        );
    }

    @Override
    public final void b(X3.r_2 encoder, Object o) {
        // The cast fails with ClassCastException for anything other than a GameState.
        GameState value = (GameState) o;
        X3.r_2 output = encoder.a(descriptor);
        R3.a_2[] s = GameState.childSerializers;

        // Elements equal to their defaults are skipped unless the encoder asks for defaults.
        if (output.x(descriptor) || value.running) output.c(descriptor, 0, value.running);
        if (output.x(descriptor) || value.gameOver) output.c(descriptor, 1, value.gameOver);
        if (output.x(descriptor) || value.speed != TickSpeed.NORMAL) output.r(descriptor, 2, s[2], value.speed);
        if (output.x(descriptor) || value.difficulty != Difficulty.NORMAL) output.r(descriptor, 3, s[3], value.difficulty);
        // year and month count as default at 1, not 0.
        if (output.x(descriptor) || value.year != 1) output.m(4, value.year, descriptor);
        if (output.x(descriptor) || value.month != 1) output.m(5, value.month, descriptor);
        if (output.x(descriptor) || value.score != 0) output.m(6, value.score, descriptor);
        if (output.x(descriptor) || value.deathReason != null) output.q(descriptor, 7, d0_2.a, value.deathReason);
        // Double.compare separates -0.0 from 0.0 and treats NaN as equal to itself. A treasury of
        // -0.0 is therefore written (compare gives -1), and NaN is written too because it differs
        // from 0.0.
        if (output.x(descriptor) || Double.compare(value.treasury, 0.0) != 0) output.g(descriptor, 8, value.treasury);
        if (output.x(descriptor) || Double.compare(value.gdpPerCapita, 0.0) != 0) output.g(descriptor, 9, value.gdpPerCapita);
        if (output.x(descriptor) || Double.compare(value.gdpGrowthRate, 0.0) != 0) output.g(descriptor, 10, value.gdpGrowthRate);
        // The defaults for inflation, unemployment and centralBankRate are 2.0, 10.0 and 5.0, not
        // zero.
        if (output.x(descriptor) || Double.compare(value.inflation, 2.0) != 0) output.g(descriptor, 11, value.inflation);
        if (output.x(descriptor) || Double.compare(value.unemployment, 10.0) != 0) output.g(descriptor, 12, value.unemployment);
        if (output.x(descriptor) || Double.compare(value.centralBankRate, 5.0) != 0) output.g(descriptor, 13, value.centralBankRate);
        // The tax rate defaults are fractions: 0.2, 0.15 and 0.1.
        if (output.x(descriptor) || Double.compare(value.incomeTaxRate, 0.2) != 0) output.g(descriptor, 14, value.incomeTaxRate);
        if (output.x(descriptor) || Double.compare(value.corporateTaxRate, 0.15) != 0) output.g(descriptor, 15, value.corporateTaxRate);
        if (output.x(descriptor) || Double.compare(value.vatRate, 0.1) != 0) output.g(descriptor, 16, value.vatRate);
        if (output.x(descriptor) || value.population != 0L) output.o(descriptor, 17, value.population);
        // A fresh Demographics is built on every call just for this comparison. Sectors and
        // AchievementProgress below follow the same pattern.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.demographics, new Demographics())) output.r(descriptor, 18, DemographicsSerializer.INSTANCE, value.demographics);
        if (output.x(descriptor) || value.immigrationPolicy != 0) output.m(19, value.immigrationPolicy, descriptor);
        if (output.x(descriptor) || value.netMigration != 0L) output.o(descriptor, 20, value.netMigration);
        // satisfaction, the three happiness values and politicalStability all count as default at
        // 50.0.
        if (output.x(descriptor) || Double.compare(value.satisfaction, 50.0) != 0) output.g(descriptor, 21, value.satisfaction);
        if (output.x(descriptor) || Double.compare(value.happinessChildren, 50.0) != 0) output.g(descriptor, 22, value.happinessChildren);
        if (output.x(descriptor) || Double.compare(value.happinessWorking, 50.0) != 0) output.g(descriptor, 23, value.happinessWorking);
        if (output.x(descriptor) || Double.compare(value.happinessElderly, 50.0) != 0) output.g(descriptor, 24, value.happinessElderly);
        if (output.x(descriptor) || Double.compare(value.politicalStability, 50.0) != 0) output.g(descriptor, 25, value.politicalStability);
        if (output.x(descriptor) || Double.compare(value.corruption, 0.0) != 0) output.g(descriptor, 26, value.corruption);
        if (output.x(descriptor) || !Intrinsics.areEqual(value.sectors, new Sectors())) output.r(descriptor, 27, SectorsSerializer.INSTANCE, value.sectors);
        // When x is true, the default map is never built and the value is written directly in the
        // else branch.
        if (!output.x(descriptor)) {
            // Default subsidies map every sector to 0.
            EnumEntries sectorEntries = Sector.entries;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sectorEntries, 10));
            // The capacity never drops below 16.
            Map defaultSubsidies = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (Object sector : sectorEntries) {
                defaultSubsidies.put(sector, 0);
            }
            // The default map is rebuilt on every call rather than held in a field.
            if (!Intrinsics.areEqual(value.sectorSubsidies, defaultSubsidies)) {
                output.r(descriptor, 28, s[28], value.sectorSubsidies);
            }
        } else {
            output.r(descriptor, 28, s[28], value.sectorSubsidies);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.policies, MapsKt.emptyMap())) output.r(descriptor, 29, s[29], value.policies);
        if (output.x(descriptor) || !Intrinsics.areEqual(value.loans, CollectionsKt.emptyList())) output.r(descriptor, 30, s[30], value.loans);
        if (output.x(descriptor) || !Intrinsics.areEqual(value.bonds, CollectionsKt.emptyList())) output.r(descriptor, 31, s[31], value.bonds);
        if (output.x(descriptor) || Double.compare(value.totalDebt, 0.0) != 0) output.g(descriptor, 32, value.totalDebt);
        // creditRating counts as default at 80.0, and tradeOpenness below at 50.0.
        if (output.x(descriptor) || Double.compare(value.creditRating, 80.0) != 0) output.g(descriptor, 33, value.creditRating);
        if (output.x(descriptor) || Double.compare(value.sovereignFund, 0.0) != 0) output.g(descriptor, 34, value.sovereignFund);
        if (output.x(descriptor) || Double.compare(value.fundWithdrawalRate, 0.0) != 0) output.g(descriptor, 35, value.fundWithdrawalRate);
        if (output.x(descriptor) || Double.compare(value.foreignAid, 0.0) != 0) output.g(descriptor, 36, value.foreignAid);
        if (output.x(descriptor) || Double.compare(value.tradeOpenness, 50.0) != 0) output.g(descriptor, 37, value.tradeOpenness);
        if (output.x(descriptor) || Double.compare(value.tradeBalance, 0.0) != 0) output.g(descriptor, 38, value.tradeBalance);
        if (output.x(descriptor) || Double.compare(value.foreignRelations, 0.0) != 0) output.g(descriptor, 39, value.foreignRelations);
        if (output.x(descriptor) || Double.compare(value.defenseReadiness, 0.0) != 0) output.g(descriptor, 40, value.defenseReadiness);
        if (output.x(descriptor) || !Intrinsics.areEqual(value.history, CollectionsKt.emptyList())) output.r(descriptor, 41, s[41], value.history);
        if (output.x(descriptor) || !Intrinsics.areEqual(value.eventLog, CollectionsKt.emptyList())) output.r(descriptor, 42, s[42], value.eventLog);
        if (output.x(descriptor) || value.pendingEvent != null) output.q(descriptor, 43, PendingEventSerializer.INSTANCE, value.pendingEvent);
        if (output.x(descriptor) || value.lowSatisfactionMonths != 0) output.m(44, value.lowSatisfactionMonths, descriptor);
        if (output.x(descriptor) || value.hyperinflationMonths != 0) output.m(45, value.hyperinflationMonths, descriptor);
        if (output.x(descriptor) || value.lowStabilityMonths != 0) output.m(46, value.lowStabilityMonths, descriptor);
        if (output.x(descriptor) || value.pendingMilitaryDefeat) output.c(descriptor, 47, value.pendingMilitaryDefeat);
        if (output.x(descriptor) || value.lastResolvedEventId != null) output.q(descriptor, 48, d0_2.a, value.lastResolvedEventId);
        if (output.x(descriptor) || value.lastEventMonth != 0) output.m(49, value.lastEventMonth, descriptor);
        // achievementProgress is compared against a newly built instance on every call, the same
        // as demographics and sectors.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.achievementProgress, new AchievementProgress())) output.r(descriptor, 50, AchievementProgressSerializer.INSTANCE, value.achievementProgress);
        if (output.x(descriptor) || !Intrinsics.areEqual(value.scenarioId, "")) output.v(descriptor, 51, value.scenarioId);
        if (output.x(descriptor) || !Intrinsics.areEqual(value.nationName, "")) output.v(descriptor, 52, value.nationName);
        if (output.x(descriptor) || Double.compare(value.lastRevenue, 0.0) != 0) output.g(descriptor, 53, value.lastRevenue);
        if (output.x(descriptor) || Double.compare(value.lastExpenses, 0.0) != 0) output.g(descriptor, 54, value.lastExpenses);
        if (output.x(descriptor) || Double.compare(value.lastGdpGrowthRate, 0.0) != 0) output.g(descriptor, 55, value.lastGdpGrowthRate);
        if (output.x(descriptor) || Double.compare(value.newDebtThisMonth, 0.0) != 0) output.g(descriptor, 56, value.newDebtThisMonth);
        output.w(descriptor);
    }

    @Override
    public final R3.a_2[] c() {
        R3.a_2[] s = GameState.childSerializers;
        // These mirror the entries of GameState.childSerializers that a and b also read, so the
        // three methods stay in step.
        R3.a_2 speedSerializer = s[2];
        R3.a_2 difficultySerializer = s[3];
        d0_2 stringSerializer = d0_2.a;
        // deathReason and lastResolvedEventId each get their own U-wrapped instance, while
        // scenarioId and nationName share the plain stringSerializer.
        R3.a_2 deathReasonSerializer = a.a_2.U(stringSerializer);
        R3.a_2 sectorSubsidiesSerializer = s[28];
        R3.a_2 policiesSerializer = s[29];
        R3.a_2 loansSerializer = s[30];
        R3.a_2 bondsSerializer = s[31];
        R3.a_2 historySerializer = s[41];
        R3.a_2 eventLogSerializer = s[42];
        R3.a_2 pendingEventSerializer = a.a_2.U(PendingEventSerializer.INSTANCE);
        R3.a_2 lastResolvedEventIdSerializer = a.a_2.U(stringSerializer);
        // Slot i must hold the serializer for element index i, so this array has to follow the
        // same order as the names in the static block.
        R3.a_2[] serializers = new R3.a_2[57];
        V3.f_2 booleanSerializer = V3.f_2.a;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = speedSerializer;
        serializers[3] = difficultySerializer;
        V3.F_2 intSerializer = V3.F_2.a;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = deathReasonSerializer;
        V3.q_2 doubleSerializer = V3.q_2.a;
        serializers[8] = doubleSerializer;
        serializers[9] = doubleSerializer;
        serializers[10] = doubleSerializer;
        serializers[11] = doubleSerializer;
        serializers[12] = doubleSerializer;
        serializers[13] = doubleSerializer;
        serializers[14] = doubleSerializer;
        serializers[15] = doubleSerializer;
        serializers[16] = doubleSerializer;
        V3.L_2 longSerializer = V3.L_2.a;
        serializers[17] = longSerializer;
        serializers[18] = R3.a_2.of(DemographicsSerializer.INSTANCE);
        serializers[19] = intSerializer;
        serializers[20] = longSerializer;
        serializers[21] = doubleSerializer;
        serializers[22] = doubleSerializer;
        serializers[23] = doubleSerializer;
        serializers[24] = doubleSerializer;
        serializers[25] = doubleSerializer;
        serializers[26] = doubleSerializer;
        serializers[27] = R3.a_2.of(SectorsSerializer.INSTANCE);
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
        serializers[43] = pendingEventSerializer;
        serializers[44] = intSerializer;
        serializers[45] = intSerializer;
        serializers[46] = intSerializer;
        serializers[47] = booleanSerializer;
        serializers[48] = lastResolvedEventIdSerializer;
        serializers[49] = intSerializer;
        serializers[50] = R3.a_2.of(AchievementProgressSerializer.INSTANCE);
        serializers[51] = stringSerializer;
        serializers[52] = stringSerializer;
        serializers[53] = doubleSerializer;
        serializers[54] = doubleSerializer;
        serializers[55] = doubleSerializer;
        serializers[56] = doubleSerializer;
        return serializers;
    }

    @Override
    public final T3.f_2 d() {
        return descriptor;
    }
}
