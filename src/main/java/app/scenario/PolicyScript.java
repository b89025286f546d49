/*
 * Holds a third indexed set of callbacks behind Function1, chosen by a caseIndex fixed at
 * construction. The index decides what the argument must be: GameState for conditions returning a
 * boxed Boolean, EventBuilder for event definitions, or ChoiceEffects for effect values. Unlike
 * the other script classes, its default case is a GameState condition. An unlisted index therefore
 * needs a GameState argument, and a ChoiceEffects argument with such an index throws
 * ClassCastException. Event cases wire in callbacks selected by index from other classes.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Choice effects, conditions and event definitions, selected by caseIndex. */
public final class PolicyScript implements Function1 {
    /**
     * The only state of the object, fixed at construction. Values outside 0 to 28 reach the
     * default condition.
     */
    public final int caseIndex;

    /**
     * No range check is done here; an index that is out of range shows its effect only when invoke
     * runs.
     */
    public PolicyScript(int i) {
        this.caseIndex = i;
    }

    /**
     * One case runs per call. A wrong receiver type throws ClassCastException at the cast, and a
     * null receiver is rejected by checkNotNullParameter before any field is read.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseIndex) {
            case 0: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Same test as case 24 and the default case: a missing tech_2 key counts as level
                // 0 and gives false.
                Integer level = state.policies.get("tech_2");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 1: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Strictly below 40: exactly 40.0 gives false.
                return state.satisfaction < 40.0d;
            }
            case 2: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Reads the manufacturing sector value; cases 6 and 18 test the same value against
                // 15 and 25.
                return state.sectors.manufacturing > 20.0d;
            }
            case 3: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Effect case: assigns three fields and leaves every other ChoiceEffects field as
                // it came in.
                choiceEffects.treasury = -40.0d;
                choiceEffects.satisfaction = 6.0d;
                choiceEffects.gdpGrowth = -0.003d;
                return Unit.INSTANCE;
            }
            case 4: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets a growth of -0.008, paired with a satisfaction drop of 5 and an
                // unemployment rise of 2.
                choiceEffects.gdpGrowth = -0.008d;
                choiceEffects.satisfaction = -5.0d;
                choiceEffects.unemployment = 2.0d;
                return Unit.INSTANCE;
            }
            case 5: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.stability = 3.0d;
                // The largest satisfaction penalty in this class (-10), paired with positive
                // stability and corruption.
                choiceEffects.satisfaction = -10.0d;
                choiceEffects.corruption = 3.0d;
                choiceEffects.foreignRelations = -3.0d;
                return Unit.INSTANCE;
            }
            case 6: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Either part is enough, and population is not read once manufacturing exceeds 15.
                // Manufacturing of 10 with a population of 1,200,000 still gives true.
                return state.sectors.manufacturing > 15.0d || state.population > 1000000L;
            }
            case 7: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Same test as case 13: true once def_3 is at level 1 or higher.
                Integer level = state.policies.get("def_3");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 8: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // True only for foreignRelations strictly below -5; exactly -5.0 gives false.
                return state.foreignRelations < -5.0d;
            }
            case 9: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // One branch with the number 1.5, whose callback is RegionalEventActions index 13.
                event.addBranch("Low defense", new RegionalEventActions(13), 1.5d);
                // Two options, added in this order, whose callbacks are RegionalEventActions
                // indices 14 and 15.
                event.addOption("Match spending", "-100M, keep pace", new RegionalEventActions(14));
                event.addOption("Diplomatic approach", "Seek disarmament", new RegionalEventActions(15));
                return Unit.INSTANCE;
            }
            case 10: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets four fields, raising defenseReadiness while setting foreignRelations and
                // stability negative.
                choiceEffects.treasury = -80.0d;
                choiceEffects.defenseReadiness = 5.0d;
                choiceEffects.foreignRelations = -5.0d;
                choiceEffects.stability = -3.0d;
                return Unit.INSTANCE;
            }
            case 11: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets only two fields, so treasury keeps its incoming value.
                choiceEffects.foreignRelations = -3.0d;
                choiceEffects.satisfaction = 2.0d;
                return Unit.INSTANCE;
            }
            case 12: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -30.0d;
                // The largest foreignRelations gain among this class's effect cases apart from
                // case 15.
                choiceEffects.foreignRelations = 8.0d;
                choiceEffects.satisfaction = 3.0d;
                return Unit.INSTANCE;
            }
            case 13: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("def_3");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 14: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // True only above 15; case 25 tests the same field against 5, so any state passing
                // this also passes case 25.
                return state.foreignRelations > 15.0d;
            }
            case 15: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // The largest defenseReadiness assignment in the three script classes (20).
                choiceEffects.defenseReadiness = 20.0d;
                choiceEffects.foreignRelations = 10.0d;
                choiceEffects.satisfaction = 3.0d;
                choiceEffects.treasury = -20.0d;
                return Unit.INSTANCE;
            }
            case 16: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets foreignRelations and defenseReadiness negative while satisfaction is set
                // positive.
                choiceEffects.foreignRelations = -5.0d;
                choiceEffects.defenseReadiness = -5.0d;
                choiceEffects.satisfaction = 2.0d;
                return Unit.INSTANCE;
            }
            case 17: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // True while infra_2 is missing or at level 0. Case 22 names the same key in
                // policyGrant.
                Integer level = state.policies.get("infra_2");
                return (level != null ? level.intValue() : 0) == 0;
            }
            case 18: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // The strictest of the three manufacturing thresholds in this class (25).
                return state.sectors.manufacturing > 25.0d;
            }
            case 19: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -80.0d;
                // Besides the costs, it sets inflation to a positive 1.
                choiceEffects.gdpGrowth = -0.003d;
                choiceEffects.inflation = 1.0d;
                return Unit.INSTANCE;
            }
            case 20: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // One branch with the number 1.5 and two options. All three callbacks are
                // LaborInfrastructureEventLambdas, indices 16, 17 and 18.
                event.addBranch("Good defense", new LaborInfrastructureEventLambdas(16), 1.5d);
                event.addOption("Send troops", "-40M, international goodwill", new LaborInfrastructureEventLambdas(17));
                event.addOption("Decline politely", "Save resources, lose respect", new LaborInfrastructureEventLambdas(18));
                return Unit.INSTANCE;
            }
            case 21: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Matches case 4 in growth and unemployment, but sets a larger satisfaction
                // penalty (-8 against -5).
                choiceEffects.satisfaction = -8.0d;
                choiceEffects.gdpGrowth = -0.008d;
                choiceEffects.unemployment = 2.0d;
                return Unit.INSTANCE;
            }
            case 22: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // The largest treasury cost in this class (-120). It is the only case here that
                // also sets a policy key string.
                choiceEffects.treasury = -120.0d;
                choiceEffects.satisfaction = 2.0d;
                choiceEffects.gdpGrowth = -0.002d;
                // The key stored here is the same one case 17 tests for being unheld.
                choiceEffects.policyGrant = "infra_2";
                return Unit.INSTANCE;
            }
            case 23: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Strictly above 500,000 people.
                return state.population > 500000L;
            }
            case 24: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("tech_2");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 25: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // True only for foreignRelations strictly above 5.
                return state.foreignRelations > 5.0d;
            }
            case 26: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // The largest growth value in this class (0.005), with no treasury cost.
                choiceEffects.gdpGrowth = 0.005d;
                choiceEffects.foreignRelations = 3.0d;
                choiceEffects.satisfaction = 2.0d;
                return Unit.INSTANCE;
            }
            case 27: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // A treasury cost of 30 in exchange for 0.004 growth and a foreignRelations gain.
                choiceEffects.treasury = -30.0d;
                choiceEffects.gdpGrowth = 0.004d;
                choiceEffects.foreignRelations = 5.0d;
                return Unit.INSTANCE;
            }
            case 28: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // A small growth gain with a foreignRelations loss; treasury keeps its incoming
                // value.
                choiceEffects.gdpGrowth = 0.001d;
                choiceEffects.foreignRelations = -3.0d;
                choiceEffects.satisfaction = 2.0d;
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 29 and every unlisted index. It repeats the tech_2 test of
                // cases 0 and 24, so it expects a GameState, not a ChoiceEffects.
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("tech_2");
                return (level != null ? level.intValue() : 0) > 0;
            }
        }
    }
}
