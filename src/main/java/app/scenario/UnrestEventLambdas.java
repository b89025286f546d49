/*
 * Holds one switch of handlers, chosen by a final index set at construction. Effect cases write
 * values into a ChoiceEffects. Condition cases test a GameState on year, corruption, stability,
 * trade openness, the manufacturing sector or policy levels. Builder cases 2, 13, 14 and 25
 * register weighted branches, options and an unlock condition on an EventBuilder. Case 25 wires
 * its event from this class's own cases 15 to 20, so those cases act as one unit. The other
 * builders hand the work to PolicyScript, ElectionEventLambda and PolicyEventLambdas.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnrestEventLambdas implements Function1 {
    /**
     * Picks the case on every call. Indexes above 28 or below 0 fall through to the default
     * effect.
     */
    public final int index;

    public UnrestEventLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ChoiceEffects choice = (ChoiceEffects) obj;
                // Every value in this case is negative, so the option only lowers satisfaction,
                // defenseReadiness and stability.
                Intrinsics.checkNotNullParameter(choice, "$this$choice");
                choice.satisfaction = -8.0;
                choice.defenseReadiness = -10.0;
                choice.stability = -5.0;
                return Unit.INSTANCE;
            case 1:
                GameState it = (GameState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Integer level = it.policies.get("infra_1");
                // The test is == 0 rather than > 0, so it is true both when infra_1 is missing
                // from the map and when it is present at level 0. Case 7 repeats this test.
                return Boolean.valueOf((level != null ? level.intValue() : 0) == 0);
            case 2:
                EventBuilder event = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // Both branches carry the same weight, 1.5. All six handlers come from
                // PolicyScript with indexes 1 to 6 in order: two branches, three options, then the
                // unlock condition.
                event.addBranch("Low satisfaction", new PolicyScript(1), 1.5);
                event.addBranch("Manufacturing heavy", new PolicyScript(2), 1.5);
                event.addOption("Negotiate with unions", "-40M, meet demands", new PolicyScript(3));
                event.addOption("Wait them out", "Lost production, eventual return", new PolicyScript(4));
                event.addOption("Break the strike", "Restore order, create resentment", new PolicyScript(5));
                event.unlockCondition = new PolicyScript(6);
                return Unit.INSTANCE;
            case 3:
                GameState it2 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The year test is strict, so year 5 gives false and year 6 gives true.
                return Boolean.valueOf(it2.year > 5);
            case 4:
                ChoiceEffects choice2 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice2, "$this$choice");
                choice2.treasury = -50.0;
                choice2.satisfaction = 3.0;
                choice2.gdpGrowth = 0.002;
                // Besides its numbers, this case sets policyGrant to infra_1, the same key that
                // cases 1 and 7 test for level 0.
                choice2.policyGrant = "infra_1";
                return Unit.INSTANCE;
            case 5:
                ChoiceEffects choice3 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice3, "$this$choice");
                choice3.treasury = -20.0;
                choice3.satisfaction = -3.0;
                return Unit.INSTANCE;
            case 6:
                ChoiceEffects choice4 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice4, "$this$choice");
                choice4.gdpGrowth = -0.005;
                choice4.satisfaction = -8.0;
                return Unit.INSTANCE;
            case 7:
                GameState it3 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Integer level2 = it3.policies.get("infra_1");
                return Boolean.valueOf((level2 != null ? level2.intValue() : 0) == 0);
            case 8:
                GameState it4 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // A missing health_5 counts as level 0, so the result is true only at level 1 or
                // more. Case 12 runs the same test.
                Integer level3 = it4.policies.get("health_5");
                return Boolean.valueOf((level3 != null ? level3.intValue() : 0) > 0);
            case 9:
                ChoiceEffects choice5 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice5, "$this$choice");
                choice5.treasury = -100.0;
                choice5.satisfaction = 5.0;
                // Cases 9 and 10 move inflation in opposite directions, +2.0 and -1.0, and
                // satisfaction in opposite directions too, +5.0 and -8.0.
                choice5.inflation = 2.0;
                return Unit.INSTANCE;
            case 10:
                ChoiceEffects choice6 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice6, "$this$choice");
                choice6.satisfaction = -8.0;
                choice6.gdpGrowth = 0.003;
                choice6.inflation = -1.0;
                return Unit.INSTANCE;
            case 11:
                ChoiceEffects choice7 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice7, "$this$choice");
                // This is the only populationPercent assignment in this class, and its value is
                // positive.
                choice7.populationPercent = 0.008;
                choice7.satisfaction = -3.0;
                choice7.gdpGrowth = 0.002;
                return Unit.INSTANCE;
            case 12:
                GameState it5 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Integer level4 = it5.policies.get("health_5");
                return Boolean.valueOf((level4 != null ? level4.intValue() : 0) > 0);
            case 13:
                EventBuilder event2 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event2, "$this$event");
                // Here the second branch outweighs the first, 2.0 against 1.5. The
                // ElectionEventLambda indexes run 8 and 9 for the branches, then 12 to 15, so
                // indexes 10 and 11 are not used by this event.
                event2.addBranch("Large population", new ElectionEventLambda(8), 1.5);
                event2.addBranch("Low satisfaction", new ElectionEventLambda(9), 2.0);
                event2.addOption("Grant autonomy", "Lose some control, gain peace", new ElectionEventLambda(12));
                event2.addOption("Military crackdown", "Suppress by force", new ElectionEventLambda(13));
                event2.addOption("Open dialogue", "Slow process, uncertain outcome", new ElectionEventLambda(14));
                event2.unlockCondition = new ElectionEventLambda(15);
                return Unit.INSTANCE;
            case 14:
                EventBuilder event3 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event3, "$this$event");
                // This event has only one branch, weighted 3.0. Its handlers use
                // PolicyEventLambdas indexes 10 to 14 in order: the branch, three options, then
                // the unlock condition.
                event3.addBranch("Quantum + Welfare", new PolicyEventLambdas(10), 3.0);
                event3.addOption("Universal abundance program", "-150M, share the wealth", new PolicyEventLambdas(11));
                event3.addOption("Managed transition", "-80M, gradual change", new PolicyEventLambdas(12));
                event3.addOption("Maintain market system", "Status quo with safety nets", new PolicyEventLambdas(13));
                event3.unlockCondition = new PolicyEventLambdas(14);
                return Unit.INSTANCE;
            case 15:
                GameState it6 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // A corruption of exactly 25.0 gives false, because the test is strict.
                return Boolean.valueOf(it6.corruption > 25.0);
            case 16:
                GameState it7 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The test is strict, so a politicalStability of exactly 35.0 gives false and 34.9
                // gives true.
                return Boolean.valueOf(it7.politicalStability < 35.0);
            case 17:
                ChoiceEffects choice8 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice8, "$this$choice");
                // The treasury value -30.0 matches the -30M figure in the description that case 25
                // registers for this option. Changing one leaves the other out of step unless both
                // are edited.
                choice8.treasury = -30.0;
                choice8.corruption = -5.0;
                choice8.satisfaction = 3.0;
                choice8.foreignRelations = 3.0;
                return Unit.INSTANCE;
            case 18:
                ChoiceEffects choice9 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice9, "$this$choice");
                // This option sets no treasury value, which fits its "Cheap" label in case 25.
                // Corruption rises by 3.0 while satisfaction and foreignRelations each fall by
                // 3.0.
                choice9.corruption = 3.0;
                choice9.satisfaction = -3.0;
                choice9.foreignRelations = -3.0;
                return Unit.INSTANCE;
            case 19:
                ChoiceEffects choice10 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice10, "$this$choice");
                // Of the three press options this is the only one that raises stability. It pays
                // with the largest satisfaction and foreignRelations drops among them, -8.0 each.
                choice10.stability = 3.0;
                choice10.corruption = 5.0;
                choice10.satisfaction = -8.0;
                choice10.foreignRelations = -8.0;
                return Unit.INSTANCE;
            case 20:
                GameState it8 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return Boolean.valueOf(it8.corruption > 15.0);
            case 21:
                GameState it9 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // A missing def_4 counts as level 0, so the result is true only at level 1 or
                // more. Case 26 runs the same test.
                Integer level5 = it9.policies.get("def_4");
                return Boolean.valueOf((level5 != null ? level5.intValue() : 0) > 0);
            case 22:
                ChoiceEffects choice11 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice11, "$this$choice");
                choice11.treasury = -50.0;
                choice11.foreignRelations = -3.0;
                choice11.satisfaction = -3.0;
                choice11.corruption = -3.0;
                return Unit.INSTANCE;
            case 23:
                ChoiceEffects choice12 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice12, "$this$choice");
                // This option takes the largest foreignRelations cut among cases 22 to 24, -10.0,
                // and also raises corruption by 5.0.
                choice12.foreignRelations = -10.0;
                choice12.corruption = 5.0;
                choice12.stability = -3.0;
                return Unit.INSTANCE;
            case 24:
                ChoiceEffects choice13 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice13, "$this$choice");
                choice13.defenseReadiness = -10.0;
                choice13.foreignRelations = 5.0;
                choice13.satisfaction = 3.0;
                return Unit.INSTANCE;
            case 25:
                EventBuilder event4 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event4, "$this$event");
                // This event is built from this class's own cases. Case 15 (corruption above 25)
                // and case 16 (political stability below 35) are the branch conditions, cases 17
                // to 19 are the three options, and case 20 is the unlock condition. Renumbering any of
                // those cases changes this event.
                event4.addBranch("High corruption", new UnrestEventLambdas(15), 2.0);
                event4.addBranch("Low stability", new UnrestEventLambdas(16), 1.3);
                event4.addOption("Protect press freedom", "-30M, strengthen institutions", new UnrestEventLambdas(17));
                event4.addOption("Maintain status quo", "Cheap, corrosive", new UnrestEventLambdas(18));
                event4.addOption("State media control", "Order but at what cost", new UnrestEventLambdas(19));
                // The unlock condition at index 20 is a condition, corruption above 15. That is a lower
                // bar than the 25 used by the "High corruption" branch, so corruption of 20 meets
                // the unlock condition test but not the branch.
                event4.unlockCondition = new UnrestEventLambdas(20);
                return Unit.INSTANCE;
            case 26:
                GameState it10 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                Integer level6 = it10.policies.get("def_4");
                return Boolean.valueOf((level6 != null ? level6.intValue() : 0) > 0);
            case 27:
                GameState it11 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // tradeOpenness must exceed 60.0, so exactly 60.0 gives false.
                return Boolean.valueOf(it11.tradeOpenness > 60.0);
            case 28:
                GameState it12 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Reads the manufacturing value inside sectors, and is true only above 20.0.
                return Boolean.valueOf(it12.sectors.manufacturing > 20.0);
            default:
                // Index 29 and any index outside 0 to 28 land here. The argument must still be a
                // ChoiceEffects, or the cast throws ClassCastException.
                ChoiceEffects choice14 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice14, "$this$choice");
                choice14.treasury = -60.0;
                choice14.inflation = 1.0;
                choice14.supplyShock = 1.0;
                return Unit.INSTANCE;
        }
    }
}
