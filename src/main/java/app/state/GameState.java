/*
 * Holds one complete, serializable snapshot of a national-economy simulation: clock and run flags,
 * money and tax figures, population, mood, sectors, debt instruments, foreign affairs, monthly
 * history, event bookkeeping and month-end totals. Instances are never changed in place; a new
 * state comes from copy$default, which takes a replacement value per field plus two bitmasks
 * saying which fields to keep from the source. Fields have a fixed index in declaration order,
 * from running at 0 to newDebtThisMonth at 56, and every bitmask and the serializer table use that
 * index: bit i of the first mask for indexes 0 to 31, bit i-32 of the second for the rest. Three
 * constructors build states: a full one with null checks, a short one that fills defaults, and one
 * for decoding saves that fills any field missing from the save. equals, hashCode and toString
 * each cover all fields in that same order.
 */
package app.state;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Complete game state — serializable for saves, immutable data class. */
public final class GameState {

    public static final GameStateCompanion Companion = new GameStateCompanion();
    /**
     * One slot per field in declaration order (index 2 is speed, 28 is sectorSubsidies, 56 is
     * newDebtThisMonth), filled by the static block; only enum and collection fields get a
     * non-null serializer here.
     */
    public static final KSerializer[] childSerializers;

    /**
     * Defaults to false in both default-filling constructors.
     */
    public final boolean running;

    public final boolean gameOver;

    /**
     * Non-null; falls back to TickSpeed.NORMAL, and difficulty to Difficulty.NORMAL, when not
     * supplied.
     */
    public final TickSpeed speed;

    public final Difficulty difficulty;

    /**
     * Both year and month start at 1; totalMonths folds them into one running count.
     */
    public final int year;

    public final int month;

    public final int score;

    /**
     * Nullable and null by default; equals and hashCode handle the null case explicitly.
     */
    public final String deathReason;

    public final double treasury;

    public final double gdpPerCapita;

    public final double gdpGrowthRate;

    /**
     * Defaults to 2.0 when not supplied or absent from a save; unemployment falls back to 10.0 the
     * same way.
     */
    public final double inflation;

    public final double unemployment;

    /**
     * Defaults to 5.0; the short constructor has no parameter for it, so it always sets 5.0 there.
     */
    public final double centralBankRate;

    /**
     * Income, corporate and VAT rates default to 0.2, 0.15 and 0.1, and the short constructor
     * always uses those three values.
     */
    public final double incomeTaxRate;

    public final double corporateTaxRate;

    public final double vatRate;

    /**
     * A long; totalGdp converts it to double before multiplying.
     */
    public final long population;

    public final Demographics demographics;

    public final int immigrationPolicy;

    public final long netMigration;

    /**
     * Satisfaction and the three happiness fields below each default to 50.0.
     */
    public final double satisfaction;

    public final double happinessChildren;

    public final double happinessWorking;

    public final double happinessElderly;

    public final double politicalStability;

    public final double corruption;

    public final Sectors sectors;

    /**
     * Raw Map whose serializer slot encodes Sector keys and Int values; by default every Sector
     * entry maps to 0.
     */
    public final Map sectorSubsidies;

    /**
     * String keys to Int values, as the matching serializer slot also encodes; defaults to an
     * empty map.
     */
    public final Map<String, Integer> policies;

    /**
     * Encoded through LoanSerializer in the serializer table; empty by default.
     */
    public final List loans;

    /**
     * Encoded through BondSerializer; empty by default.
     */
    public final List bonds;

    public final double totalDebt;

    /**
     * Defaults to 80.0.
     */
    public final double creditRating;

    public final double sovereignFund;

    public final double fundWithdrawalRate;

    public final double foreignAid;

    /**
     * Defaults to 50.0, unlike the other foreign-affairs figures, which start at 0.0.
     */
    public final double tradeOpenness;

    public final double tradeBalance;

    public final double foreignRelations;

    public final double defenseReadiness;

    /**
     * Encoded through MonthSnapshotSerializer; eventLog below uses GameEventSerializer; both start
     * empty.
     */
    public final List history;

    public final List eventLog;

    /**
     * Nullable; null both by default and when absent from a save.
     */
    public final PendingEvent pendingEvent;

    /**
     * This counter and the two after it start at 0 in every default-filling path.
     */
    public final int lowSatisfactionMonths;

    public final int hyperinflationMonths;

    public final int lowStabilityMonths;

    /**
     * Defaults to false; the short constructor has no parameter for it.
     */
    public final boolean pendingMilitaryDefeat;

    /**
     * Nullable, null by default; used alongside lastEventMonth, which starts at 0.
     */
    public final String lastResolvedEventId;

    public final int lastEventMonth;

    /**
     * A new AchievementProgress is created whenever no value is supplied.
     */
    public final AchievementProgress achievementProgress;

    /**
     * scenarioId and nationName are non-null; the constructors supply a fixed default string for
     * each when none is given.
     */
    public final String scenarioId;

    public final String nationName;

    /**
     * These three month-end figures and newDebtThisMonth all default to 0.0.
     */
    public final double lastRevenue;

    public final double lastExpenses;

    public final double lastGdpGrowthRate;

    public final double newDebtThisMonth;

    /** Every sector starts with a subsidy of 0. */
    private static Map defaultSectorSubsidies() {
        EnumEntries sectorEntries = Sector.entries;
        int mapCapacity;
        // Sizes the map from the Sector entry count through Kotlin's mapCapacity, with at least
        // 16, so filling it does not trigger a resize; the 10 fallback applies only to
        // non-collection input, which EnumEntries is not.
        Map sectorSubsidies = new LinkedHashMap<Object, Object>(
            (mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sectorEntries, 10))) < 16 ? 16 : mapCapacity);
        Iterator iterator = sectorEntries.iterator();
        // Inserting in enum declaration order makes the map's iteration and encoded order follow
        // that order.
        while (iterator.hasNext()) {
            Object key = iterator.next();
            // Stores a boxed Integer 0, which matches the IntSerializer used as the value
            // serializer for this map.
            sectorSubsidies.put(key, 0);
        }
        return sectorSubsidies;
    }

    /**
     * Primary constructor: each non-null parameter is checked first, and
     * Intrinsics.checkNotNullParameter throws naming the parameter, so a null speed fails before
     * any field is set. Only deathReason, pendingEvent and lastResolvedEventId may be null. Lists
     * and maps are stored by reference and not copied here.
     */
    public GameState(boolean running, boolean gameOver, TickSpeed speed, Difficulty difficulty, int year, int month, int score, String deathReason, double treasury, double gdpPerCapita, double gdpGrowthRate, double inflation, double unemployment, double centralBankRate, double incomeTaxRate, double corporateTaxRate, double vatRate, long population, Demographics demographics, int immigrationPolicy, long netMigration, double satisfaction, double happinessChildren, double happinessWorking, double happinessElderly, double politicalStability, double corruption, Sectors sectors, Map sectorSubsidies, Map policies, List loans, List bonds, double totalDebt, double creditRating, double sovereignFund, double fundWithdrawalRate, double foreignAid, double tradeOpenness, double tradeBalance, double foreignRelations, double defenseReadiness, List history, List eventLog, PendingEvent pendingEvent, int lowSatisfactionMonths, int hyperinflationMonths, int lowStabilityMonths, boolean pendingMilitaryDefeat, String lastResolvedEventId, int lastEventMonth, AchievementProgress achievementProgress, String scenarioId, String nationName, double lastRevenue, double lastExpenses, double lastGdpGrowthRate, double newDebtThisMonth) {
        Intrinsics.checkNotNullParameter(speed, "speed");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(demographics, "demographics");
        Intrinsics.checkNotNullParameter(sectors, "sectors");
        Intrinsics.checkNotNullParameter(sectorSubsidies, "sectorSubsidies");
        Intrinsics.checkNotNullParameter(policies, "policies");
        Intrinsics.checkNotNullParameter(loans, "loans");
        Intrinsics.checkNotNullParameter(bonds, "bonds");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(eventLog, "eventLog");
        Intrinsics.checkNotNullParameter(achievementProgress, "achievementProgress");
        Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
        Intrinsics.checkNotNullParameter(nationName, "nationName");
        this.running = running;
        this.gameOver = gameOver;
        this.speed = speed;
        this.difficulty = difficulty;
        this.year = year;
        this.month = month;
        this.score = score;
        this.deathReason = deathReason;
        this.treasury = treasury;
        this.gdpPerCapita = gdpPerCapita;
        this.gdpGrowthRate = gdpGrowthRate;
        this.inflation = inflation;
        this.unemployment = unemployment;
        this.centralBankRate = centralBankRate;
        this.incomeTaxRate = incomeTaxRate;
        this.corporateTaxRate = corporateTaxRate;
        this.vatRate = vatRate;
        this.population = population;
        this.demographics = demographics;
        this.immigrationPolicy = immigrationPolicy;
        this.netMigration = netMigration;
        this.satisfaction = satisfaction;
        this.happinessChildren = happinessChildren;
        this.happinessWorking = happinessWorking;
        this.happinessElderly = happinessElderly;
        this.politicalStability = politicalStability;
        this.corruption = corruption;
        this.sectors = sectors;
        this.sectorSubsidies = sectorSubsidies;
        this.policies = policies;
        this.loans = loans;
        this.bonds = bonds;
        this.totalDebt = totalDebt;
        this.creditRating = creditRating;
        this.sovereignFund = sovereignFund;
        this.fundWithdrawalRate = fundWithdrawalRate;
        this.foreignAid = foreignAid;
        this.tradeOpenness = tradeOpenness;
        this.tradeBalance = tradeBalance;
        this.foreignRelations = foreignRelations;
        this.defenseReadiness = defenseReadiness;
        this.history = history;
        this.eventLog = eventLog;
        this.pendingEvent = pendingEvent;
        this.lowSatisfactionMonths = lowSatisfactionMonths;
        this.hyperinflationMonths = hyperinflationMonths;
        this.lowStabilityMonths = lowStabilityMonths;
        this.pendingMilitaryDefeat = pendingMilitaryDefeat;
        this.lastResolvedEventId = lastResolvedEventId;
        this.lastEventMonth = lastEventMonth;
        this.achievementProgress = achievementProgress;
        this.scenarioId = scenarioId;
        this.nationName = nationName;
        this.lastRevenue = lastRevenue;
        this.lastExpenses = lastExpenses;
        this.lastGdpGrowthRate = lastGdpGrowthRate;
        this.newDebtThisMonth = newDebtThisMonth;
    }

    /**
     * Gross product as per-capita output times population, e.g. 40000.0 per head and 5000000
     * people give 2.0E11.
     */
    public double totalGdp() {
        // The long-to-double widening is exact only up to 2^53, far above any realistic
        // population.
        double populationValue = this.population;
        double result = this.gdpPerCapita * populationValue;
        return result;
    }

    /**
     * Counts months from year 1, month 1 as 1: year 3, month 4 gives 2*12+4 = 28. The count is
     * unique only while month stays in 1..12; year 2, month 0 would collide with year 1, month 12
     * at 12.
     */
    public int totalMonths() {
        return (year - 1) * 12 + month;
    }

    /**
     * Value equality across all fields in declaration order; returns at the first field that
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameState)) return false;
        GameState other = (GameState) o;
        if (running != other.running) return false;
        if (gameOver != other.gameOver) return false;
        if (speed != other.speed) return false;
        if (difficulty != other.difficulty) return false;
        if (year != other.year) return false;
        if (month != other.month) return false;
        if (score != other.score) return false;
        // Intrinsics.areEqual is a null-safe equals, so two null reasons count as equal.
        if (!Intrinsics.areEqual(deathReason, other.deathReason)) return false;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0,
        // consistent with Double.hashCode below.
        if (Double.compare(treasury, other.treasury) != 0) return false;
        if (Double.compare(gdpPerCapita, other.gdpPerCapita) != 0) return false;
        if (Double.compare(gdpGrowthRate, other.gdpGrowthRate) != 0) return false;
        if (Double.compare(inflation, other.inflation) != 0) return false;
        if (Double.compare(unemployment, other.unemployment) != 0) return false;
        if (Double.compare(centralBankRate, other.centralBankRate) != 0) return false;
        if (Double.compare(incomeTaxRate, other.incomeTaxRate) != 0) return false;
        if (Double.compare(corporateTaxRate, other.corporateTaxRate) != 0) return false;
        if (Double.compare(vatRate, other.vatRate) != 0) return false;
        if (population != other.population) return false;
        // Nested objects and collections are compared through their own equals, so two states are
        // equal only if their lists, maps and sub-objects are.
        if (!Intrinsics.areEqual(demographics, other.demographics)) return false;
        if (immigrationPolicy != other.immigrationPolicy) return false;
        if (netMigration != other.netMigration) return false;
        if (Double.compare(satisfaction, other.satisfaction) != 0) return false;
        if (Double.compare(happinessChildren, other.happinessChildren) != 0) return false;
        if (Double.compare(happinessWorking, other.happinessWorking) != 0) return false;
        if (Double.compare(happinessElderly, other.happinessElderly) != 0) return false;
        if (Double.compare(politicalStability, other.politicalStability) != 0) return false;
        if (Double.compare(corruption, other.corruption) != 0) return false;
        if (!Intrinsics.areEqual(sectors, other.sectors)) return false;
        if (!Intrinsics.areEqual(sectorSubsidies, other.sectorSubsidies)) return false;
        if (!Intrinsics.areEqual(policies, other.policies)) return false;
        if (!Intrinsics.areEqual(loans, other.loans)) return false;
        if (!Intrinsics.areEqual(bonds, other.bonds)) return false;
        if (Double.compare(totalDebt, other.totalDebt) != 0) return false;
        if (Double.compare(creditRating, other.creditRating) != 0) return false;
        if (Double.compare(sovereignFund, other.sovereignFund) != 0) return false;
        if (Double.compare(fundWithdrawalRate, other.fundWithdrawalRate) != 0) return false;
        if (Double.compare(foreignAid, other.foreignAid) != 0) return false;
        if (Double.compare(tradeOpenness, other.tradeOpenness) != 0) return false;
        if (Double.compare(tradeBalance, other.tradeBalance) != 0) return false;
        if (Double.compare(foreignRelations, other.foreignRelations) != 0) return false;
        if (Double.compare(defenseReadiness, other.defenseReadiness) != 0) return false;
        if (!Intrinsics.areEqual(history, other.history)) return false;
        if (!Intrinsics.areEqual(eventLog, other.eventLog)) return false;
        if (!Intrinsics.areEqual(pendingEvent, other.pendingEvent)) return false;
        if (lowSatisfactionMonths != other.lowSatisfactionMonths) return false;
        if (hyperinflationMonths != other.hyperinflationMonths) return false;
        if (lowStabilityMonths != other.lowStabilityMonths) return false;
        if (pendingMilitaryDefeat != other.pendingMilitaryDefeat) return false;
        if (!Intrinsics.areEqual(lastResolvedEventId, other.lastResolvedEventId)) return false;
        if (lastEventMonth != other.lastEventMonth) return false;
        if (!Intrinsics.areEqual(achievementProgress, other.achievementProgress)) return false;
        if (!Intrinsics.areEqual(scenarioId, other.scenarioId)) return false;
        if (!Intrinsics.areEqual(nationName, other.nationName)) return false;
        if (Double.compare(lastRevenue, other.lastRevenue) != 0) return false;
        if (Double.compare(lastExpenses, other.lastExpenses) != 0) return false;
        if (Double.compare(lastGdpGrowthRate, other.lastGdpGrowthRate) != 0) return false;
        // The last field decides the result directly instead of through another early return.
        int result = Double.compare(newDebtThisMonth, other.newDebtThisMonth);
        return result == 0;
    }

    /**
     * Folds every field, in declaration order, into a running hash multiplied by 31 at each step.
     * It must include the same fields as equals: a field added to one and not the other breaks use
     * of states as map keys or set members.
     */
    @Override
    public int hashCode() {
        int flagHash = d0.r_2.d(Boolean.hashCode(running) * 31, 31, gameOver);
        int speedHash = (this.speed.hashCode() + flagHash) * 31;
        int difficultyHash = (this.difficulty.hashCode() + speedHash) * 31;
        int yearHash = p.i_2.c(this.year, difficultyHash, 31);
        int monthHash = p.i_2.c(this.month, yearHash, 31);
        int scoreHash = p.i_2.c(this.score, monthHash, 31);
        // Stands for a null lastResolvedEventId in the fold below.
        int nullHash = 0;
        String deathReasonText = this.deathReason;
        // A null deathReason adds 0 before the accumulator is multiplied by 31 again.
        int deathHash = (scoreHash + (deathReasonText == null ? 0 : deathReasonText.hashCode())) * 31;
        int treasuryHash = d0.r_2.a(this.treasury, deathHash, 31);
        int gdpPerCapitaHash = d0.r_2.a(this.gdpPerCapita, treasuryHash, 31);
        int gdpGrowthHash = d0.r_2.a(this.gdpGrowthRate, gdpPerCapitaHash, 31);
        int inflationHash = d0.r_2.a(this.inflation, gdpGrowthHash, 31);
        int unemploymentHash = d0.r_2.a(this.unemployment, inflationHash, 31);
        int centralBankHash = d0.r_2.a(this.centralBankRate, unemploymentHash, 31);
        int incomeTaxHash = d0.r_2.a(this.incomeTaxRate, centralBankHash, 31);
        int corporateTaxHash = d0.r_2.a(this.corporateTaxRate, incomeTaxHash, 31);
        int populationHash = d0.r_2.c(d0.r_2.a(this.vatRate, corporateTaxHash, 31), 31, this.population);
        // Object-valued fields add their own hashCode to the accumulator, then multiply by 31.
        int demographicsHash = (this.demographics.hashCode() + populationHash) * 31;
        int netMigrationHash = d0.r_2.c(p.i_2.c(this.immigrationPolicy, demographicsHash, 31), 31, this.netMigration);
        int satisfactionHash = d0.r_2.a(this.satisfaction, netMigrationHash, 31);
        int happinessChildrenHash = d0.r_2.a(this.happinessChildren, satisfactionHash, 31);
        int happinessWorkingHash = d0.r_2.a(this.happinessWorking, happinessChildrenHash, 31);
        int happinessElderlyHash = d0.r_2.a(this.happinessElderly, happinessWorkingHash, 31);
        int politicalStabilityHash = d0.r_2.a(this.politicalStability, happinessElderlyHash, 31);
        int corruptionHash = d0.r_2.a(this.corruption, politicalStabilityHash, 31);
        int sectorsHash = (this.sectors.hashCode() + corruptionHash) * 31;
        int sectorSubsidiesHash = (this.sectorSubsidies.hashCode() + sectorsHash) * 31;
        int policiesHash = (this.policies.hashCode() + sectorSubsidiesHash) * 31;
        int loansHash = (this.loans.hashCode() + policiesHash) * 31;
        int bondsHash = (this.bonds.hashCode() + loansHash) * 31;
        int totalDebtHash = d0.r_2.a(this.totalDebt, bondsHash, 31);
        int creditRatingHash = d0.r_2.a(this.creditRating, totalDebtHash, 31);
        int sovereignFundHash = d0.r_2.a(this.sovereignFund, creditRatingHash, 31);
        int fundWithdrawalHash = d0.r_2.a(this.fundWithdrawalRate, sovereignFundHash, 31);
        int foreignAidHash = d0.r_2.a(this.foreignAid, fundWithdrawalHash, 31);
        int tradeOpennessHash = d0.r_2.a(this.tradeOpenness, foreignAidHash, 31);
        int tradeBalanceHash = d0.r_2.a(this.tradeBalance, tradeOpennessHash, 31);
        int foreignRelationsHash = d0.r_2.a(this.foreignRelations, tradeBalanceHash, 31);
        int defenseReadinessHash = d0.r_2.a(this.defenseReadiness, foreignRelationsHash, 31);
        int historyHash = (this.history.hashCode() + defenseReadinessHash) * 31;
        int eventLogHash = (this.eventLog.hashCode() + historyHash) * 31;
        PendingEvent pendingEventRef = this.pendingEvent;
        // A null pendingEvent adds 0, so states differing only by a null against a present event
        // usually hash differently.
        int pendingEventHash = (eventLogHash + (pendingEventRef == null ? 0 : pendingEventRef.hashCode())) * 31;
        int lowSatisfactionHash = p.i_2.c(this.lowSatisfactionMonths, pendingEventHash, 31);
        int hyperinflationHash = p.i_2.c(this.hyperinflationMonths, lowSatisfactionHash, 31);
        int lowStabilityHash = d0.r_2.d(p.i_2.c(this.lowStabilityMonths, hyperinflationHash, 31), 31, this.pendingMilitaryDefeat);
        String eventIdText = this.lastResolvedEventId;
        int eventIdHash = (lowStabilityHash + (eventIdText != null ? eventIdText.hashCode() : nullHash)) * 31;
        int lastEventMonthHash = p.i_2.c(this.lastEventMonth, eventIdHash, 31);
        int progressHash = z1.a_2.f(z1.a_2.f((this.achievementProgress.hashCode() + lastEventMonthHash) * 31, 31, this.scenarioId), 31, this.nationName);
        int lastRevenueHash = d0.r_2.a(this.lastRevenue, progressHash, 31);
        int lastExpensesHash = d0.r_2.a(this.lastExpenses, lastRevenueHash, 31);
        int lastGdpGrowthHash = d0.r_2.a(this.lastGdpGrowthRate, lastExpensesHash, 31);
        // The final field is added without a further multiply by 31, which closes the fold.
        return Double.hashCode(this.newDebtThisMonth) + lastGdpGrowthHash;
    }

    /**
     * Renders every field as name=value inside GameState(...); lists and maps print through their
     * own toString, so the text grows with history and eventLog.
     */
    @Override
    public String toString() {
        return "GameState(running=" + this.running + ", gameOver=" + this.gameOver + ", speed=" + this.speed + ", difficulty=" + this.difficulty + ", year=" + this.year + ", month=" + this.month + ", score=" + this.score + ", deathReason=" + this.deathReason + ", treasury=" + this.treasury + ", gdpPerCapita=" + this.gdpPerCapita + ", gdpGrowthRate=" + this.gdpGrowthRate + ", inflation=" + this.inflation + ", unemployment=" + this.unemployment + ", centralBankRate=" + this.centralBankRate + ", incomeTaxRate=" + this.incomeTaxRate + ", corporateTaxRate=" + this.corporateTaxRate + ", vatRate=" + this.vatRate + ", population=" + this.population + ", demographics=" + this.demographics + ", immigrationPolicy=" + this.immigrationPolicy + ", netMigration=" + this.netMigration + ", satisfaction=" + this.satisfaction + ", happinessChildren=" + this.happinessChildren + ", happinessWorking=" + this.happinessWorking + ", happinessElderly=" + this.happinessElderly + ", politicalStability=" + this.politicalStability + ", corruption=" + this.corruption + ", sectors=" + this.sectors + ", sectorSubsidies=" + this.sectorSubsidies + ", policies=" + this.policies + ", loans=" + this.loans + ", bonds=" + this.bonds + ", totalDebt=" + this.totalDebt + ", creditRating=" + this.creditRating + ", sovereignFund=" + this.sovereignFund + ", fundWithdrawalRate=" + this.fundWithdrawalRate + ", foreignAid=" + this.foreignAid + ", tradeOpenness=" + this.tradeOpenness + ", tradeBalance=" + this.tradeBalance + ", foreignRelations=" + this.foreignRelations + ", defenseReadiness=" + this.defenseReadiness + ", history=" + this.history + ", eventLog=" + this.eventLog + ", pendingEvent=" + this.pendingEvent + ", lowSatisfactionMonths=" + this.lowSatisfactionMonths + ", hyperinflationMonths=" + this.hyperinflationMonths + ", lowStabilityMonths=" + this.lowStabilityMonths + ", pendingMilitaryDefeat=" + this.pendingMilitaryDefeat + ", lastResolvedEventId=" + this.lastResolvedEventId + ", lastEventMonth=" + this.lastEventMonth + ", achievementProgress=" + this.achievementProgress + ", scenarioId=" + this.scenarioId + ", nationName=" + this.nationName + ", lastRevenue=" + this.lastRevenue + ", lastExpenses=" + this.lastExpenses + ", lastGdpGrowthRate=" + this.lastGdpGrowthRate + ", newDebtThisMonth=" + this.newDebtThisMonth + ")";
    }

    /**
     * Builds a new state from source; for each field a set mask bit keeps the source value and a
     * clear bit takes the matching argument. Bit i of mask covers field index i (running is bit 1,
     * bonds is bit 0x80000000), and bit i of mask2 covers index 32+i (totalDebt is bit 1,
     * newDebtThisMonth is 0x1000000). To replace only the treasury, pass mask 0xFFFFFEFF and mask2
     * 0x1FFFFFF.
     */
    public static final GameState copy$default(GameState source, boolean newRunning, boolean newGameOver, TickSpeed newSpeed, Difficulty newDifficulty, int newYear, int newMonth, int newScore, String newDeathReason, double newTreasury, double newGdpPerCapita, double newGdpGrowthRate, double newInflation, double newUnemployment, double newCentralBankRate, double newIncomeTaxRate, double newCorporateTaxRate, double newVatRate, long newPopulation, Demographics newDemographics, int newImmigrationPolicy, long newNetMigration, double newSatisfaction, double newHappinessChildren, double newHappinessWorking, double newHappinessElderly, double newPoliticalStability, double newCorruption, Sectors newSectors, Map newSectorSubsidies, Map newPolicies, ArrayList newBonds, double newTotalDebt, double newCreditRating, double newSovereignFund, double newFundWithdrawalRate, double newForeignAid, double newTradeOpenness, double newTradeBalance, double newForeignRelations, double newDefenseReadiness, List newHistory, List newEventLog, PendingEvent newPendingEvent, int newLowSatisfactionMonths, int newHyperinflationMonths, int newLowStabilityMonths, String newLastResolvedEventId, int newLastEventMonth, AchievementProgress newAchievementProgress, String newScenarioId, String newNationName, double newLastRevenue, double newLastExpenses, double newLastGdpGrowthRate, double newDebtThisMonth, int mask, int mask2) {
        // A clear bit 1 takes newRunning; a set bit keeps source.running.
        boolean running = (mask & 1) != 0 ? source.running : newRunning;
        boolean gameOver = (mask & 2) != 0 ? source.gameOver : newGameOver;
        TickSpeed speed = (mask & 4) != 0 ? source.speed : newSpeed;
        Difficulty difficulty = (mask & 8) != 0 ? source.difficulty : newDifficulty;
        int year = (mask & 16) != 0 ? source.year : newYear;
        int month = (mask & 32) != 0 ? source.month : newMonth;
        int score = (mask & 64) != 0 ? source.score : newScore;
        String deathReason = (mask & 128) != 0 ? source.deathReason : newDeathReason;
        double treasury = (mask & 256) != 0 ? source.treasury : newTreasury;
        double gdpPerCapita = (mask & 512) != 0 ? source.gdpPerCapita : newGdpPerCapita;
        double gdpGrowthRate = (mask & 1024) != 0 ? source.gdpGrowthRate : newGdpGrowthRate;
        double inflation = (mask & 2048) != 0 ? source.inflation : newInflation;
        double unemployment = (mask & 4096) != 0 ? source.unemployment : newUnemployment;
        double centralBankRate = (mask & 8192) != 0 ? source.centralBankRate : newCentralBankRate;
        double incomeTaxRate = (mask & 16384) != 0 ? source.incomeTaxRate : newIncomeTaxRate;
        double corporateTaxRate = (mask & 32768) != 0 ? source.corporateTaxRate : newCorporateTaxRate;
        double vatRate = (mask & 65536) != 0 ? source.vatRate : newVatRate;
        long population = (mask & 131072) != 0 ? source.population : newPopulation;
        Demographics demographics = (mask & 262144) != 0 ? source.demographics : newDemographics;
        int immigrationPolicy = (mask & 524288) != 0 ? source.immigrationPolicy : newImmigrationPolicy;
        long netMigration = (mask & 0x100000) != 0 ? source.netMigration : newNetMigration;
        double satisfaction = (mask & 0x200000) != 0 ? source.satisfaction : newSatisfaction;
        double happinessChildren = (mask & 0x400000) != 0 ? source.happinessChildren : newHappinessChildren;
        double happinessWorking = (mask & 0x800000) != 0 ? source.happinessWorking : newHappinessWorking;
        double happinessElderly = (mask & 0x1000000) != 0 ? source.happinessElderly : newHappinessElderly;
        double politicalStability = (mask & 0x2000000) != 0 ? source.politicalStability : newPoliticalStability;
        double corruption = (mask & 0x4000000) != 0 ? source.corruption : newCorruption;
        Sectors sectors = (mask & 0x8000000) != 0 ? source.sectors : newSectors;
        Map sectorSubsidies = (mask & 0x10000000) != 0 ? source.sectorSubsidies : newSectorSubsidies;
        Map policies = (mask & 0x20000000) != 0 ? source.policies : newPolicies;
        List loans = source.loans;
        // 0x80000000 is the int sign bit; testing != 0 rather than > 0 is what makes this bit
        // check work.
        List bonds = (mask & 0x80000000) != 0 ? source.bonds : newBonds;
        // The second mask starts over at bit 1 for totalDebt, index 32.
        double totalDebt = (mask2 & 1) != 0 ? source.totalDebt : newTotalDebt;
        double creditRating = (mask2 & 2) != 0 ? source.creditRating : newCreditRating;
        double sovereignFund = (mask2 & 4) != 0 ? source.sovereignFund : newSovereignFund;
        double fundWithdrawalRate = (mask2 & 8) != 0 ? source.fundWithdrawalRate : newFundWithdrawalRate;
        double foreignAid = (mask2 & 16) != 0 ? source.foreignAid : newForeignAid;
        double tradeOpenness = (mask2 & 32) != 0 ? source.tradeOpenness : newTradeOpenness;
        double tradeBalance = (mask2 & 64) != 0 ? source.tradeBalance : newTradeBalance;
        double foreignRelations = (mask2 & 128) != 0 ? source.foreignRelations : newForeignRelations;
        double defenseReadiness = (mask2 & 256) != 0 ? source.defenseReadiness : newDefenseReadiness;
        List history = (mask2 & 512) != 0 ? source.history : newHistory;
        List eventLog = (mask2 & 1024) != 0 ? source.eventLog : newEventLog;
        PendingEvent pendingEvent = (mask2 & 2048) != 0 ? source.pendingEvent : newPendingEvent;
        int lowSatisfactionMonths = (mask2 & 4096) != 0 ? source.lowSatisfactionMonths : newLowSatisfactionMonths;
        int hyperinflationMonths = (mask2 & 8192) != 0 ? source.hyperinflationMonths : newHyperinflationMonths;
        int lowStabilityMonths = (mask2 & 16384) != 0 ? source.lowStabilityMonths : newLowStabilityMonths;
        boolean pendingMilitaryDefeat = source.pendingMilitaryDefeat;
        String lastResolvedEventId = (mask2 & 65536) != 0 ? source.lastResolvedEventId : newLastResolvedEventId;
        int lastEventMonth = (mask2 & 0x20000) != 0 ? source.lastEventMonth : newLastEventMonth;
        AchievementProgress achievementProgress = (mask2 & 0x40000) != 0 ? source.achievementProgress : newAchievementProgress;
        String scenarioId = (mask2 & 0x80000) != 0 ? source.scenarioId : newScenarioId;
        String nationName = (mask2 & 0x100000) != 0 ? source.nationName : newNationName;
        double lastRevenue = (mask2 & 0x200000) != 0 ? source.lastRevenue : newLastRevenue;
        double lastExpenses = (mask2 & 0x400000) != 0 ? source.lastExpenses : newLastExpenses;
        double lastGdpGrowthRate = (mask2 & 0x800000) != 0 ? source.lastGdpGrowthRate : newLastGdpGrowthRate;
        // Named debtThisMonth because the parameter already uses the name newDebtThisMonth.
        double debtThisMonth = (mask2 & 0x1000000) != 0 ? source.newDebtThisMonth : newDebtThisMonth;
        source.getClass();
        // A null for a non-null field, such as newSpeed with mask bit 4 clear, throws here with
        // the field name before any state is built.
        Intrinsics.checkNotNullParameter(speed, "speed");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(demographics, "demographics");
        Intrinsics.checkNotNullParameter(sectors, "sectors");
        Intrinsics.checkNotNullParameter(sectorSubsidies, "sectorSubsidies");
        Intrinsics.checkNotNullParameter(policies, "policies");
        Intrinsics.checkNotNullParameter(loans, "loans");
        Intrinsics.checkNotNullParameter(bonds, "bonds");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(eventLog, "eventLog");
        Intrinsics.checkNotNullParameter(achievementProgress, "achievementProgress");
        Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
        Intrinsics.checkNotNullParameter(nationName, "nationName");
        // source is left unchanged; the copy shares any list, map or sub-object reference that was
        // kept.
        return new GameState(running, gameOver, speed, difficulty, year, month, score, deathReason, treasury, gdpPerCapita, gdpGrowthRate, inflation, unemployment, centralBankRate, incomeTaxRate, corporateTaxRate, vatRate, population, demographics, immigrationPolicy, netMigration, satisfaction, happinessChildren, happinessWorking, happinessElderly, politicalStability, corruption, sectors, sectorSubsidies, policies, loans, bonds, totalDebt, creditRating, sovereignFund, fundWithdrawalRate, foreignAid, tradeOpenness, tradeBalance, foreignRelations, defenseReadiness, history, eventLog, pendingEvent, lowSatisfactionMonths, hyperinflationMonths, lowStabilityMonths, pendingMilitaryDefeat, lastResolvedEventId, lastEventMonth, achievementProgress, scenarioId, nationName, lastRevenue, lastExpenses, lastGdpGrowthRate, debtThisMonth);
    }

    /**
     * Short constructor with defaults. Here a set bit means "use the default", the opposite of the
     * decoding constructor; bit positions are the same field indexes. For example, mask 2048|4096
     * with mask2 0 gives inflation 2.0 and unemployment 10.0 and uses every other passed value.
     * Fields without a parameter always take fixed starting values.
     */
    public GameState(double treasury, double gdpPerCapita, double gdpGrowthRate, double inflation, double unemployment, long population, Demographics demographics, double satisfaction, double politicalStability, double corruption, Sectors sectors, Map policies, List bonds, double totalDebt, double creditRating, double foreignAid, double tradeOpenness, double foreignRelations, double defenseReadiness, int mask, int mask2) {
        // Starts at year 1, month 1, score 0, with no pending event and a new zeroed subsidy
        // table; loans, history and eventLog start empty regardless of the masks.
        this(false, false, TickSpeed.NORMAL, Difficulty.NORMAL, 1, 1, 0, null, (mask & 256) != 0 ? 0.0 : treasury, (mask & 512) != 0 ? 0.0 : gdpPerCapita, (mask & 1024) != 0 ? 0.0 : gdpGrowthRate, (mask & 2048) != 0 ? 2.0 : inflation, (mask & 4096) != 0 ? 10.0 : unemployment, 5.0, 0.2, 0.15, 0.1, (mask & 131072) != 0 ? 0L : population, (mask & 262144) != 0 ? new Demographics() : demographics, 0, 0L, (mask & 0x200000) != 0 ? 50.0 : satisfaction, 50.0, 50.0, 50.0, (mask & 0x2000000) != 0 ? 50.0 : politicalStability, (mask & 0x4000000) != 0 ? 0.0 : corruption, (mask & 0x8000000) != 0 ? new Sectors() : sectors, defaultSectorSubsidies(), (mask & 0x20000000) != 0 ? MapsKt.emptyMap() : policies, CollectionsKt.emptyList(), (mask & 0x80000000) != 0 ? CollectionsKt.emptyList() : bonds, (mask2 & 1) != 0 ? 0.0 : totalDebt, (mask2 & 2) != 0 ? 80.0 : creditRating, 0.0, 0.0, (mask2 & 16) != 0 ? 0.0 : foreignAid, (mask2 & 32) != 0 ? 50.0 : tradeOpenness, 0.0, (mask2 & 128) != 0 ? 0.0 : foreignRelations, (mask2 & 256) != 0 ? 0.0 : defenseReadiness, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, 0, 0, 0, false, null, 0, new AchievementProgress(), "", "", 0.0, 0.0, 0.0, 0.0);
    }

    static {
        // One IntSerializer instance serves as the value serializer for both the sectorSubsidies
        // and policies maps.
        IntSerializer valueSerializer;
        // Non-null entries sit at indexes 2, 3 (the two enums), 28, 29 (the maps), 30, 31 (loans,
        // bonds) and 41, 42 (history, eventLog); the total length of 57 must equal the field
        // count.
        childSerializers = new KSerializer[]{
            null, null, TickSpeed.Companion.serializer(), Difficulty.Companion.serializer(), null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            new LinkedHashMapSerializer(Sector.Companion.serializer(), valueSerializer = IntSerializer.INSTANCE),
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer),
            new ArrayListSerializer(LoanSerializer.INSTANCE),
            new ArrayListSerializer(BondSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(MonthSnapshotSerializer.INSTANCE),
            new ArrayListSerializer(GameEventSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null
        };
    }

    /**
     * Decoding constructor: bit i of seen0 (index under 32) or bit i-32 of seen1 is set when that
     * field was present in the save, and each absent field gets the same default as the short
     * constructor. For example, a save with no creditRating leaves seen1 bit 2 clear, and the
     * field becomes 80.0. No null checks are done here.
     */
    public GameState(int seen0, int seen1, boolean running, boolean gameOver, TickSpeed speed, Difficulty difficulty, int year, int month, int score, String deathReason, double treasury, double gdpPerCapita, double gdpGrowthRate, double inflation, double unemployment, double centralBankRate, double incomeTaxRate, double corporateTaxRate, double vatRate, long population, Demographics demographics, int immigrationPolicy, long netMigration, double satisfaction, double happinessChildren, double happinessWorking, double happinessElderly, double politicalStability, double corruption, Sectors sectors, Map sectorSubsidies, Map policies, List loans, List bonds, double totalDebt, double creditRating, double sovereignFund, double fundWithdrawalRate, double foreignAid, double tradeOpenness, double tradeBalance, double foreignRelations, double defenseReadiness, List history, List eventLog, PendingEvent pendingEvent, int lowSatisfactionMonths, int hyperinflationMonths, int lowStabilityMonths, boolean pendingMilitaryDefeat, String lastResolvedEventId, int lastEventMonth, AchievementProgress achievementProgress, String scenarioId, String nationName, double lastRevenue, double lastExpenses, double lastGdpGrowthRate, double newDebtThisMonth) {
        this.running = (seen0 & 1) == 0 ? false : running;
        this.gameOver = (seen0 & 2) == 0 ? false : gameOver;
        this.speed = (seen0 & 4) == 0 ? TickSpeed.NORMAL : speed;
        this.difficulty = (seen0 & 8) == 0 ? Difficulty.NORMAL : difficulty;
        this.year = (seen0 & 16) == 0 ? 1 : year;
        this.month = (seen0 & 32) == 0 ? 1 : month;
        this.score = (seen0 & 64) == 0 ? 0 : score;
        // An absent reason becomes null rather than whatever value was passed in.
        if ((seen0 & 128) == 0) {
            this.deathReason = null;
        } else {
            this.deathReason = deathReason;
        }
        this.treasury = (seen0 & 256) == 0 ? 0.0 : treasury;
        this.gdpPerCapita = (seen0 & 512) == 0 ? 0.0 : gdpPerCapita;
        this.gdpGrowthRate = (seen0 & 1024) == 0 ? 0.0 : gdpGrowthRate;
        this.inflation = (seen0 & 2048) == 0 ? 2.0 : inflation;
        this.unemployment = (seen0 & 4096) == 0 ? 10.0 : unemployment;
        this.centralBankRate = (seen0 & 8192) == 0 ? 5.0 : centralBankRate;
        this.incomeTaxRate = (seen0 & 16384) == 0 ? 0.2 : incomeTaxRate;
        this.corporateTaxRate = (seen0 & 32768) == 0 ? 0.15 : corporateTaxRate;
        this.vatRate = (seen0 & 65536) == 0 ? 0.1 : vatRate;
        this.population = (seen0 & 131072) == 0 ? 0L : population;
        // A new Demographics instance is made for each state whose save lacks the field.
        this.demographics = (seen0 & 262144) == 0 ? new Demographics() : demographics;
        this.immigrationPolicy = (seen0 & 524288) == 0 ? 0 : immigrationPolicy;
        this.netMigration = (seen0 & 0x100000) == 0 ? 0L : netMigration;
        this.satisfaction = (seen0 & 0x200000) == 0 ? 50.0 : satisfaction;
        this.happinessChildren = (seen0 & 0x400000) == 0 ? 50.0 : happinessChildren;
        this.happinessWorking = (seen0 & 0x800000) == 0 ? 50.0 : happinessWorking;
        this.happinessElderly = (seen0 & 0x1000000) == 0 ? 50.0 : happinessElderly;
        this.politicalStability = (seen0 & 0x2000000) == 0 ? 50.0 : politicalStability;
        this.corruption = (seen0 & 0x4000000) == 0 ? 0.0 : corruption;
        this.sectors = (seen0 & 0x8000000) == 0 ? new Sectors() : sectors;
        // Calls the helper, so each decoded state gets its own new subsidy map.
        this.sectorSubsidies = (seen0 & 0x10000000) == 0 ? defaultSectorSubsidies() : sectorSubsidies;
        this.policies = (seen0 & 0x20000000) == 0 ? (Map) MapsKt.emptyMap() : policies;
        // One read-only empty list is shared by loans, bonds, history and eventLog when they are
        // absent.
        List plceEmptyList = CollectionsKt.emptyList();
        this.loans = (seen0 & 0x40000000) == 0 ? plceEmptyList : loans;
        // bonds uses the sign bit of seen0; the == 0 test still works for it.
        this.bonds = (seen0 & 0x80000000) == 0 ? plceEmptyList : bonds;
        // seen1 takes over at index 32, starting with totalDebt at bit 1.
        this.totalDebt = (seen1 & 1) == 0 ? 0.0 : totalDebt;
        this.creditRating = (seen1 & 2) == 0 ? 80.0 : creditRating;
        this.sovereignFund = (seen1 & 4) == 0 ? 0.0 : sovereignFund;
        this.fundWithdrawalRate = (seen1 & 8) == 0 ? 0.0 : fundWithdrawalRate;
        this.foreignAid = (seen1 & 16) == 0 ? 0.0 : foreignAid;
        this.tradeOpenness = (seen1 & 32) == 0 ? 50.0 : tradeOpenness;
        this.tradeBalance = (seen1 & 64) == 0 ? 0.0 : tradeBalance;
        this.foreignRelations = (seen1 & 128) == 0 ? 0.0 : foreignRelations;
        this.defenseReadiness = (seen1 & 256) == 0 ? 0.0 : defenseReadiness;
        this.history = (seen1 & 512) == 0 ? plceEmptyList : history;
        this.eventLog = (seen1 & 1024) == 0 ? plceEmptyList : eventLog;
        // An absent pending event becomes null regardless of the argument passed.
        if ((seen1 & 2048) == 0) {
            this.pendingEvent = null;
        } else {
            this.pendingEvent = pendingEvent;
        }
        this.lowSatisfactionMonths = (seen1 & 4096) == 0 ? 0 : lowSatisfactionMonths;
        this.hyperinflationMonths = (seen1 & 8192) == 0 ? 0 : hyperinflationMonths;
        this.lowStabilityMonths = (seen1 & 16384) == 0 ? 0 : lowStabilityMonths;
        // An absent flag becomes false.
        this.pendingMilitaryDefeat = (seen1 & 32768) == 0 ? false : pendingMilitaryDefeat;
        if ((seen1 & 65536) == 0) {
            this.lastResolvedEventId = null;
        } else {
            this.lastResolvedEventId = lastResolvedEventId;
        }
        this.lastEventMonth = (seen1 & 0x20000) == 0 ? 0 : lastEventMonth;
        // An absent progress record becomes a new AchievementProgress, keeping the field non-null.
        this.achievementProgress = (seen1 & 0x40000) == 0 ? new AchievementProgress() : achievementProgress;
        this.scenarioId = (seen1 & 0x80000) == 0 ? "" : scenarioId;
        this.nationName = (seen1 & 0x100000) == 0 ? "" : nationName;
        this.lastRevenue = (seen1 & 0x200000) == 0 ? 0.0 : lastRevenue;
        this.lastExpenses = (seen1 & 0x400000) == 0 ? 0.0 : lastExpenses;
        this.lastGdpGrowthRate = (seen1 & 0x800000) == 0 ? 0.0 : lastGdpGrowthRate;
        // The last seen1 bit in use is 0x1000000, for index 56.
        this.newDebtThisMonth = (seen1 & 0x1000000) == 0 ? 0.0 : newDebtThisMonth;
    }
}
