/*
 * Follows the same scheme as RegionalEventActions: one Function1 whose constructor-fixed caseIndex
 * selects the body that invoke runs. Condition cases take a GameState and return a Boolean. Effect
 * cases assign deltas on a ChoiceEffects and return Unit. Builder cases register branches and
 * options on an EventBuilder using instances of other function classes picked by their own
 * indexes. In this class, every builder case sets an unlock condition and none sets a follow-up
 * id. Passing the wrong argument type for the chosen index throws ClassCastException at the cast.
 */
package app.scenario;

import app.events.SpaceEventOutcomeLambda;
import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event definitions, trigger conditions and choice effects bundled into one
 * function class; the case index selects which one this instance runs.
 */
public final class SocialEventActions implements Function1 {
    /**
     * Fixed at construction. Values outside 0 through 28 all run the default agriculture test.
     */
    public final int caseIndex;

    /**
     * The index is not validated here, so an out-of-range value only takes effect when invoke
     * reaches the default branch.
     */
    public SocialEventActions(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns an autoboxed Boolean for condition cases and Unit.INSTANCE for effect and builder
     * cases, so the caller must match its cast to the index it used.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                GameState state = (GameState) obj;
                // A null state fails this check before any field is read. "it" is only the label
                // used in the exception message.
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("tech_2");
                // This is the only test in this class that needs a level equal to 0. It passes
                // when tech_2 is absent or explicitly 0, and fails for any other value, negatives
                // included.
                return (level != null ? level.intValue() : 0) == 0;
            case 1:
                ChoiceEffects choiceEffects = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Treasury and satisfaction take whole-number deltas while gdpGrowth takes a small
                // one, -0.003. Assignments replace any earlier value in these fields.
                choiceEffects.treasury = -60.0d;
                choiceEffects.satisfaction = 5.0d;
                choiceEffects.gdpGrowth = -0.003d;
                return Unit.INSTANCE;
            case 2:
                ChoiceEffects choiceEffects2 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects2, "$this$choice");
                choiceEffects2.treasury = -30.0d;
                choiceEffects2.satisfaction = -2.0d;
                choiceEffects2.gdpGrowth = -0.001d;
                return Unit.INSTANCE;
            case 3:
                ChoiceEffects choiceEffects3 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects3, "$this$choice");
                choiceEffects3.satisfaction = -10.0d;
                // This is the only case in the class that sets populationPercent, and it gives it
                // a small negative delta.
                choiceEffects3.populationPercent = -0.002d;
                choiceEffects3.corruption = 3.0d;
                return Unit.INSTANCE;
            case 4:
                EventBuilder eventBuilder = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$event");
                // Two branches share weight 1.5 and three options follow, with unlock condition
                // set last.
                eventBuilder.addBranch("High satisfaction", new ResourceEventLambdas(10), 1.5d);
                eventBuilder.addBranch("Good GDP", new ResourceEventLambdas(11), 1.5d);
                // Each option gets its own new ResourceEventLambdas instance, and the index given
                // to that instance selects which body it runs.
                eventBuilder.addOption("Welcome immigrants", "Economic boost, social tension", new ResourceEventLambdas(12));
                eventBuilder.addOption("Selective immigration", "Skilled workers only", new ResourceEventLambdas(13));
                eventBuilder.addOption("Restrict immigration", "Protect domestic workers", new ResourceEventLambdas(14));
                // unlockCondition holds a single function, so assigning it again later would
                // replace this one.
                eventBuilder.unlockCondition = new ResourceEventLambdas(15);
                return Unit.INSTANCE;
            case 5:
                EventBuilder eventBuilder2 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder2, "$this$event");
                // The space branch carries weight 2.0, against 1.5 for the GDP branch.
                eventBuilder2.addBranch("Space program", new SpaceEventOutcomeLambda(25), 2.0d);
                eventBuilder2.addBranch("High GDP", new SpaceEventOutcomeLambda(26), 1.5d);
                eventBuilder2.addOption("Fund the colony", "-250M, make history", new SpaceEventOutcomeLambda(27));
                eventBuilder2.addOption("International space consortium", "-100M, shared mission", new SpaceEventOutcomeLambda(28));
                eventBuilder2.addOption("Focus on Earth first", "Pragmatic priorities", new SpaceEventOutcomeLambda(29));
                // The branches and options come from SpaceEventOutcomeLambda, but the unlock condition
                // comes from DomesticCrisisEventLambdas(0).
                eventBuilder2.unlockCondition = new DomesticCrisisEventLambdas(0);
                return Unit.INSTANCE;
            case 6:
                GameState state2 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state2, "it");
                // Strict threshold: manufacturing of exactly 18.0 fails.
                return state2.sectors.manufacturing > 18.0d;
            case 7:
                GameState state3 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state3, "it");
                Integer level3 = state3.policies.get("def_2");
                // A missing def_2 entry counts as level 0 and gives false.
                return (level3 != null ? level3.intValue() : 0) > 0;
            case 8:
                GameState state4 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state4, "it");
                // Passes only for relations strictly below -10, so -10.0 itself fails and -10.5
                // passes.
                return state4.foreignRelations < -10.0d;
            case 9:
                ChoiceEffects choiceEffects4 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects4, "$this$choice");
                choiceEffects4.treasury = -40.0d;
                choiceEffects4.defenseReadiness = 5.0d;
                // Pairs a small defense gain with the larger foreignRelations drop of -8.
                choiceEffects4.foreignRelations = -8.0d;
                return Unit.INSTANCE;
            case 10:
                ChoiceEffects choiceEffects5 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects5, "$this$choice");
                choiceEffects5.foreignRelations = -3.0d;
                choiceEffects5.defenseReadiness = -3.0d;
                choiceEffects5.satisfaction = -3.0d;
                return Unit.INSTANCE;
            case 11:
                ChoiceEffects choiceEffects6 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects6, "$this$choice");
                choiceEffects6.foreignRelations = 2.0d;
                choiceEffects6.stability = 2.0d;
                choiceEffects6.satisfaction = -2.0d;
                return Unit.INSTANCE;
            case 12:
                GameState state5 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state5, "it");
                Integer level5 = state5.policies.get("def_2");
                return (level5 != null ? level5.intValue() : 0) > 0;
            case 13:
                GameState state6 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state6, "it");
                return state6.sectors.agriculture > 25.0d;
            case 14:
                ChoiceEffects choiceEffects7 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects7, "$this$choice");
                choiceEffects7.treasury = -50.0d;
                // supplyShock is set only here and in case 15, as 0.5 and 1.5 respectively.
                choiceEffects7.supplyShock = 0.5d;
                choiceEffects7.satisfaction = 2.0d;
                return Unit.INSTANCE;
            case 15:
                ChoiceEffects choiceEffects8 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects8, "$this$choice");
                choiceEffects8.satisfaction = -10.0d;
                choiceEffects8.supplyShock = 1.5d;
                choiceEffects8.stability = -3.0d;
                return Unit.INSTANCE;
            case 16:
                EventBuilder eventBuilder3 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder3, "$this$event");
                // This builder adds two branches but only two options, while cases 4, 5 and 27
                // each add three.
                eventBuilder3.addBranch("Education investment", new EventBranches(17), 1.5d);
                eventBuilder3.addBranch("Good relations", new EventBranches(18), 1.3d);
                eventBuilder3.addOption("Full participation", "-20M, deepen ties", new EventBranches(20));
                eventBuilder3.addOption("Limited exchange", "Modest benefits, modest cost", new EventBranches(21));
                // The branches use EventBranches 17 and 18, the options 20 and 21, and the unlock
                // condition 22.
                eventBuilder3.unlockCondition = new EventBranches(22);
                return Unit.INSTANCE;
            case 17:
                GameState state7 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state7, "it");
                // Strict threshold: gdpPerCapita must exceed 30000.0.
                return state7.gdpPerCapita > 30000.0d;
            case 18:
                GameState state8 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state8, "it");
                return state8.foreignRelations > 20.0d;
            case 19:
                ChoiceEffects choiceEffects9 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects9, "$this$choice");
                choiceEffects9.treasury = -80.0d;
                choiceEffects9.foreignRelations = 10.0d;
                choiceEffects9.satisfaction = 8.0d;
                choiceEffects9.stability = 3.0d;
                return Unit.INSTANCE;
            case 20:
                ChoiceEffects choiceEffects10 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects10, "$this$choice");
                choiceEffects10.foreignRelations = -3.0d;
                choiceEffects10.satisfaction = 2.0d;
                return Unit.INSTANCE;
            case 21:
                GameState state9 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state9, "it");
                // Both parts must hold, and population is compared against a long literal. For
                // example, gdpPerCapita 25000.5 with population 2000000 fails, while the same
                // income with 2000001 passes.
                return state9.gdpPerCapita > 25000.0d && state9.population > 2000000L;
            case 22:
                GameState state10 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state10, "it");
                Integer level10 = state10.policies.get("def_3");
                // A missing def_3 entry counts as 0 and gives false, and any positive level
                // passes.
                return (level10 != null ? level10.intValue() : 0) > 0;
            case 23:
                GameState state11 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state11, "it");
                // The comparison is strict, so corruption of exactly 20.0 gives false.
                return state11.corruption > 20.0d;
            case 24:
                ChoiceEffects choiceEffects11 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects11, "$this$choice");
                // At -10, this is the largest foreignRelations drop among the effect cases in this
                // class, offset by gains of 3 in stability and in satisfaction.
                choiceEffects11.foreignRelations = -10.0d;
                choiceEffects11.stability = 3.0d;
                choiceEffects11.satisfaction = 3.0d;
                return Unit.INSTANCE;
            case 25:
                ChoiceEffects choiceEffects12 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects12, "$this$choice");
                choiceEffects12.foreignRelations = -3.0d;
                choiceEffects12.corruption = -2.0d;
                // Sets only two fields. Treasury and every other field keep what they held before.
                return Unit.INSTANCE;
            case 26:
                ChoiceEffects choiceEffects13 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects13, "$this$choice");
                choiceEffects13.treasury = -30.0d;
                choiceEffects13.defenseReadiness = 5.0d;
                // Treasury, defenseReadiness and foreignRelations are set, and the remaining
                // fields are left unchanged.
                choiceEffects13.foreignRelations = -5.0d;
                return Unit.INSTANCE;
            case 27:
                EventBuilder eventBuilder4 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder4, "$this$event");
                // Both branches carry weight 1.5. The options and the unlock condition all use
                // DiplomacyScript.
                eventBuilder4.addBranch("Good GDP", new DiplomacyScript(15), 1.5d);
                eventBuilder4.addBranch("Open trade", new DiplomacyScript(16), 1.5d);
                eventBuilder4.addOption("Join the bloc", "Trade access, sovereignty cost", new DiplomacyScript(17));
                eventBuilder4.addOption("Observer status", "Benefits without commitment", new DiplomacyScript(18));
                eventBuilder4.addOption("Decline politely", "Maintain independence", new DiplomacyScript(19));
                eventBuilder4.unlockCondition = new DiplomacyScript(20);
                return Unit.INSTANCE;
            case 28:
                GameState state12 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state12, "it");
                Integer level12 = state12.policies.get("def_2");
                // This is the same def_2 test as in cases 7 and 12.
                return (level12 != null ? level12.intValue() : 0) > 0;
            // Runs for index 29 and for any other unlisted index, including negatives. Agriculture
            // must exceed 20.0, a lower bar than the 25.0 used in case 13.
            default:
                GameState state13 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state13, "it");
                return state13.sectors.agriculture > 20.0d;
        }
    }
}
