/*
 * One Function1 holds many numbered branches, and invoke runs whichever one $case, fixed at
 * construction, selects. Conditions compare GameState fields such as foreign relations, debt
 * against GDP, corruption, credit rating, sector shares and policy levels against fixed
 * thresholds. Effects set fixed values on a ChoiceEffects. Cases 8 and 19 assemble whole events on
 * an EventBuilder from numbered DiplomacyScript, EventBranches and ModernWorldEventLambdas
 * instances. Cases 18, 20 and 21 are also used by GeopoliticsEventLambdas case 27, so those
 * numbers are referenced from outside this class.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Event conditions, choice effects and event definitions, selected by $case.
public final class HousingEconomyEventLambdas implements Function1 {
    /**
     * Set only by the constructor and final, so each instance always runs one branch. Any value
     * not matched by cases 0 to 28 falls to the default branch.
     */
    public final int $case;

    /**
     * No range check is made on the value. A wrong number only shows when invoke casts its
     * argument.
     */
    public HousingEconomyEventLambdas(int $case) {
        this.$case = $case;
    }

    /**
     * The receiver is cast according to the branch. Conditions need a GameState and return a boxed
     * Boolean. Effects need a ChoiceEffects and definitions need an EventBuilder, and both change
     * that argument and return Unit.INSTANCE. A receiver of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object receiver) {
        ChoiceEffects choice;
        GameState it;
        EventBuilder event;
        switch (this.$case) {
            case 0:
                it = (GameState) receiver;
                // Strict: a foreignRelations of exactly 10.0 fails.
                return it.foreignRelations > 10.0d;
            case 1:
                choice = (ChoiceEffects) receiver;
                // Only the three fields named here are written. Anything else on the ChoiceEffects
                // keeps whatever value it already had.
                choice.treasury = -80.0d;
                choice.foreignRelations = 10.0d;
                choice.satisfaction = 5.0d;
                return Unit.INSTANCE;
            case 2:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -40.0d;
                choice.foreignRelations = 5.0d;
                choice.satisfaction = 3.0d;
                return Unit.INSTANCE;
            case 3:
                choice = (ChoiceEffects) receiver;
                choice.foreignRelations = -3.0d;
                choice.satisfaction = -2.0d;
                return Unit.INSTANCE;
            case 4:
                it = (GameState) receiver;
                return it.gdpPerCapita > 12000.0d;
            case 5:
                it = (GameState) receiver;
                // A negative threshold: relations must be below -15.0, so -15.0 itself fails and
                // -15.1 passes.
                return it.foreignRelations < -15.0d;
            case 6:
                it = (GameState) receiver;
                // corruption must be above 50.0. Exactly 50.0 fails.
                return it.corruption > 50.0d;
            case 7:
                choice = (ChoiceEffects) receiver;
                choice.gdpGrowth = -0.005d;
                choice.tradeOpenness = -10.0d;
                choice.foreignRelations = 5.0d;
                return Unit.INSTANCE;
            case 8:
                event = (EventBuilder) receiver;
                // The conditions, options and unlock condition all index into DiplomacyScript. Case
                // 13 there is not used by this event.
                event.addBranch("Large population", new DiplomacyScript(8), 1.5d);
                event.addBranch("High GDP", new DiplomacyScript(9), 1.3d);
                // The options are added in this order, each with its own DiplomacyScript instance:
                // cases 10, 11 and 12.
                event.addOption("Regulate housing market", "-60M, cool prices", new DiplomacyScript(10));
                event.addOption("Build public housing", "-100M, long-term fix", new DiplomacyScript(11));
                event.addOption("Let market decide", "Prices keep rising", new DiplomacyScript(12));
                // The unlock condition is a separate DiplomacyScript instance, distinct from the
                // three options.
                event.unlockCondition = new DiplomacyScript(14);
                // followUpId is a plain string. Nothing here checks that an event with that id
                // exists.
                event.followUpId = "housing_crash";
                return Unit.INSTANCE;
            case 9:
                choice = (ChoiceEffects) receiver;
                choice.gdpGrowth = -0.01d;
                choice.tradeOpenness = -20.0d;
                choice.foreignRelations = -10.0d;
                choice.satisfaction = 5.0d;
                return Unit.INSTANCE;
            case 10:
                it = (GameState) receiver;
                // Debt must exceed 60% of GDP, so with GDP at 1000M it must be above 600.
                return it.totalDebt > it.totalGdp() / 1E06 * 0.6d;
            case 11:
                it = (GameState) receiver;
                // Strict: a creditRating of exactly 50.0 passes neither this test nor any other
                // here.
                return it.creditRating < 50.0d;
            case 12:
                choice = (ChoiceEffects) receiver;
                choice.satisfaction = -10.0d;
                choice.gdpGrowth = -0.008d;
                choice.stability = -5.0d;
                choice.corruption = -3.0d;
                return Unit.INSTANCE;
            case 13:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -50.0d;
                choice.foreignRelations = -5.0d;
                choice.stability = 3.0d;
                return Unit.INSTANCE;
            case 14:
                choice = (ChoiceEffects) receiver;
                choice.foreignRelations = -15.0d;
                choice.tradeOpenness = -10.0d;
                choice.satisfaction = -5.0d;
                choice.inflation = 3.0d;
                return Unit.INSTANCE;
            case 15:
                it = (GameState) receiver;
                // Same test at 30%, so with GDP at 1000M debt must exceed 300.
                return it.totalDebt > it.totalGdp() / 1E06 * 0.3d;
            case 16:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -70.0d;
                choice.satisfaction = 2.0d;
                // populationPercent is set to a negative fraction here, and case 17 uses -0.005
                // with supplyShock 2.0 instead of 1.0.
                choice.populationPercent = -0.002d;
                choice.supplyShock = 1.0d;
                return Unit.INSTANCE;
            case 17:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -30.0d;
                choice.satisfaction = -5.0d;
                choice.populationPercent = -0.005d;
                choice.supplyShock = 2.0d;
                return Unit.INSTANCE;
            case 18:
                it = (GameState) receiver;
                // This is the condition used by GeopoliticsEventLambdas case 27. A tech value of
                // exactly 30.0 fails.
                return it.sectors.tech > 30.0d;
            case 19:
                event = (EventBuilder) receiver;
                // This event draws on three classes: EventBranches case 29 for the first
                // condition, and ModernWorldEventLambdas cases 1 to 5 for the second condition,
                // the three options and the unlock condition. Renumbering either class changes
                // this event.
                event.addBranch("High GDP economy", new EventBranches(29), 1.8d);
                event.addBranch("High inflation", new ModernWorldEventLambdas(1), 1.3d);
                event.addOption("Halt trading & stabilize", "-80M, circuit breakers", new ModernWorldEventLambdas(2));
                event.addOption("Inject liquidity", "-150M, aggressive support", new ModernWorldEventLambdas(3));
                event.addOption("Let market correct", "Deep pain, faster recovery", new ModernWorldEventLambdas(4));
                event.unlockCondition = new ModernWorldEventLambdas(5);
                // Unlike case 8, both an unlock condition and a follow-up id are set. The
                // follow-up is named only by this string.
                event.followUpId = "market_recovery";
                return Unit.INSTANCE;
            case 20:
                choice = (ChoiceEffects) receiver;
                // Cases 20 and 21 are the two options of the event built in
                // GeopoliticsEventLambdas case 27, so changing their values changes that event.
                choice.gdpGrowth = 0.008d;
                choice.satisfaction = 3.0d;
                return Unit.INSTANCE;
            case 21:
                choice = (ChoiceEffects) receiver;
                choice.gdpGrowth = 0.003d;
                choice.stability = 2.0d;
                return Unit.INSTANCE;
            case 22: {
                it = (GameState) receiver;
                Integer level = it.policies.get("edu_3");
                // An absent edu_3 key reads as 0, so the test passes only for a stored level of 1
                // or more.
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 23:
                it = (GameState) receiver;
                return it.satisfaction > 60.0d;
            case 24:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -40.0d;
                choice.satisfaction = 8.0d;
                choice.foreignRelations = 5.0d;
                return Unit.INSTANCE;
            case 25:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -20.0d;
                choice.gdpGrowth = 0.003d;
                choice.satisfaction = 5.0d;
                choice.foreignRelations = 3.0d;
                return Unit.INSTANCE;
            case 26:
                choice = (ChoiceEffects) receiver;
                choice.satisfaction = 5.0d;
                choice.foreignRelations = 2.0d;
                return Unit.INSTANCE;
            case 27: {
                it = (GameState) receiver;
                Integer level = it.policies.get("edu_3");
                // && short-circuits: satisfaction is read only when edu_3 is at level 1 or more,
                // and then it must be above 50.0. A level of 2 with satisfaction 50.0 gives false.
                return (level != null ? level.intValue() : 0) > 0 && it.satisfaction > 50.0d;
            }
            case 28:
                it = (GameState) receiver;
                // Strict: a gdpPerCapita of exactly 40000.0 fails.
                return it.gdpPerCapita > 40000.0d;
            // Reached by case 29 and every unlisted value, negatives included. It requires a
            // GameState, so any other receiver throws at the cast.
            default:
                it = (GameState) receiver;
                return it.foreignRelations > 25.0d;
        }
    }
}
