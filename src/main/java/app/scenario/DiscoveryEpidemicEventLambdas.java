/*
 * Holds one switch of handlers, chosen by an index fixed when the object is built; each call to
 * invoke runs one case. There are three kinds of case. Effect cases write numbers into a
 * ChoiceEffects and return Unit.INSTANCE. Condition cases read a GameState and return a boxed
 * Boolean. Builder cases 10 and 21 register weighted branches, options and an unlock condition on
 * an EventBuilder, using handler objects from other classes. The caller must pass the argument
 * type that matches the index, and no state is shared besides the final index.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryEpidemicEventLambdas implements Function1 {
    /**
     * Set only in the constructor, so an instance always runs the same case. Indexes outside 0 to
     * 28, negative ones included, run the default case.
     */
    public final int index;

    public DiscoveryEpidemicEventLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Effect cases assign rather than add, so they overwrite whatever these fields
                // already hold and leave every other ChoiceEffects field untouched. The sign gives
                // the direction: here treasury and corruption fall while satisfaction rises.
                ChoiceEffects choice = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice, "$this$choice");
                choice.treasury = -40.0;
                choice.corruption = -8.0;
                choice.satisfaction = 5.0;
                choice.stability = -3.0;
                return Unit.INSTANCE;
            case 1:
                ChoiceEffects choice2 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice2, "$this$choice");
                choice2.corruption = 3.0;
                choice2.satisfaction = -5.0;
                choice2.foreignRelations = -3.0;
                return Unit.INSTANCE;
            case 2:
                ChoiceEffects choice3 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice3, "$this$choice");
                choice3.corruption = -3.0;
                choice3.satisfaction = -2.0;
                return Unit.INSTANCE;
            case 3:
                GameState it = (GameState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The comparison is strict, so a corruption of exactly 10.0 gives false and 10.1
                // gives true.
                return Boolean.valueOf(it.corruption > 10.0);
            case 4:
                ChoiceEffects choice4 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice4, "$this$choice");
                choice4.treasury = -120.0;
                choice4.satisfaction = 2.0;
                // The populationPercent values in this class run from -0.003 to -0.02, far smaller
                // in size than the whole-number values set on the other fields.
                choice4.populationPercent = -0.003;
                return Unit.INSTANCE;
            case 5:
                ChoiceEffects choice5 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice5, "$this$choice");
                choice5.treasury = -50.0;
                choice5.satisfaction = -5.0;
                choice5.populationPercent = -0.008;
                choice5.supplyShock = 2.0;
                return Unit.INSTANCE;
            case 6:
                ChoiceEffects choice6 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice6, "$this$choice");
                choice6.treasury = -20.0;
                choice6.foreignRelations = 5.0;
                choice6.populationPercent = -0.01;
                choice6.satisfaction = -8.0;
                return Unit.INSTANCE;
            case 7:
                GameState it2 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A population of exactly 3,000,000 gives false, and 3,000,001 gives true.
                return Boolean.valueOf(it2.population > 3000000L);
            case 8:
                GameState it3 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(it3.satisfaction < 30.0);
            case 9:
                ChoiceEffects choice7 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice7, "$this$choice");
                choice7.stability = -10.0;
                choice7.satisfaction = 3.0;
                choice7.foreignRelations = 3.0;
                choice7.populationPercent = -0.02;
                return Unit.INSTANCE;
            case 10:
                EventBuilder event = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // There is one branch, weighted 1.5, followed by three options and the unlock
                // condition. All five are backed by EventBranches instances with indexes 12 to 16
                // in that order, and the labels and descriptions are passed through as written.
                event.addBranch("Mining sector active", new EventBranches(12), 1.5);
                event.addOption("State-owned extraction", "-80M investment, long-term revenue", new EventBranches(13));
                event.addOption("Foreign mining contracts", "Quick revenue, less control", new EventBranches(14));
                event.addOption("Environmental reserve", "Protect the land", new EventBranches(15));
                event.unlockCondition = new EventBranches(16);
                return Unit.INSTANCE;
            case 11:
                ChoiceEffects choice8 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice8, "$this$choice");
                choice8.treasury = -60.0;
                choice8.stability = 3.0;
                choice8.satisfaction = 5.0;
                return Unit.INSTANCE;
            case 12:
                ChoiceEffects choice9 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice9, "$this$choice");
                choice9.stability = -5.0;
                choice9.satisfaction = -10.0;
                choice9.foreignRelations = -8.0;
                choice9.corruption = 3.0;
                return Unit.INSTANCE;
            case 13:
                GameState it4 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Both tests must pass. A population of 2,600,000 with satisfaction 34.9 gives
                // true, but the same population with satisfaction 35.0 gives false.
                return Boolean.valueOf(it4.population > 2500000L && it4.satisfaction < 35.0);
            case 14:
                GameState it5 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Boolean.valueOf(it5.corruption > 20.0);
            case 15:
                GameState it6 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // A policy missing from the map counts as level 0, so the result is true only when
                // def_2 is present at level 1 or more. Case 19 runs the same test.
                Integer level = it6.policies.get("def_2");
                return Boolean.valueOf((level != null ? level.intValue() : 0) > 0);
            case 16:
                ChoiceEffects choice10 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice10, "$this$choice");
                choice10.treasury = -30.0;
                choice10.corruption = -3.0;
                choice10.defenseReadiness = -5.0;
                choice10.stability = -3.0;
                return Unit.INSTANCE;
            case 17:
                ChoiceEffects choice11 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice11, "$this$choice");
                choice11.satisfaction = -3.0;
                choice11.foreignRelations = -5.0;
                choice11.defenseReadiness = -3.0;
                return Unit.INSTANCE;
            case 18:
                ChoiceEffects choice12 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice12, "$this$choice");
                choice12.stability = 3.0;
                choice12.satisfaction = -5.0;
                choice12.corruption = 2.0;
                choice12.foreignRelations = -3.0;
                return Unit.INSTANCE;
            case 19:
                GameState it7 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                Integer level2 = it7.policies.get("def_2");
                return Boolean.valueOf((level2 != null ? level2.intValue() : 0) > 0);
            case 20:
                GameState it8 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Uses the same lookup-with-default pattern for tech_5, and case 25 repeats this
                // exact test.
                Integer level3 = it8.policies.get("tech_5");
                return Boolean.valueOf((level3 != null ? level3.intValue() : 0) > 0);
            case 21:
                EventBuilder event2 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event2, "$this$event");
                // Branch weights differ per branch, here 2.0 and 1.3. The branches are added in
                // this order before the options and the unlock condition.
                event2.addBranch("No clinics", new LaborInfrastructureEventLambdas(10), 2.0);
                event2.addBranch("Large population", new LaborInfrastructureEventLambdas(12), 1.3);
                // The two options and the unlock condition use LaborInfrastructureEventLambdas
                // indexes 13, 14 and 15, after the branch indexes 10 and 12.
                event2.addOption("Quarantine & treat", "-50M, contain spread", new LaborInfrastructureEventLambdas(13));
                event2.addOption("Public health campaign", "-20M, slower containment", new LaborInfrastructureEventLambdas(14));
                event2.unlockCondition = new LaborInfrastructureEventLambdas(15);
                return Unit.INSTANCE;
            case 22:
                ChoiceEffects choice13 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice13, "$this$choice");
                choice13.treasury = -150.0;
                choice13.stability = 3.0;
                choice13.gdpGrowth = -0.003;
                return Unit.INSTANCE;
            case 23:
                ChoiceEffects choice14 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice14, "$this$choice");
                choice14.treasury = -200.0;
                // Pays the largest treasury cost in this class, -200.0, and is the only option
                // here that raises gdpGrowth, satisfaction and defenseReadiness together.
                choice14.gdpGrowth = 0.005;
                choice14.satisfaction = 3.0;
                choice14.defenseReadiness = 5.0;
                return Unit.INSTANCE;
            case 24:
                ChoiceEffects choice15 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice15, "$this$choice");
                choice15.foreignRelations = 10.0;
                choice15.gdpGrowth = 0.003;
                choice15.defenseReadiness = -10.0;
                return Unit.INSTANCE;
            case 25:
                GameState it9 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                Integer level4 = it9.policies.get("tech_5");
                return Boolean.valueOf((level4 != null ? level4.intValue() : 0) > 0);
            case 26:
                GameState it10 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // True only below 20.0, so a readiness of exactly 20.0 gives false.
                return Boolean.valueOf(it10.defenseReadiness < 20.0);
            case 27:
                GameState it11 = (GameState) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // The threshold is negative, so foreignRelations must fall under -20.0. A value of
                // -20.0 itself gives false, and -20.5 gives true.
                return Boolean.valueOf(it11.foreignRelations < -20.0);
            case 28:
                ChoiceEffects choice16 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice16, "$this$choice");
                choice16.treasury = -60.0;
                choice16.defenseReadiness = 10.0;
                choice16.foreignRelations = -10.0;
                choice16.stability = -3.0;
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and for any index outside 0 to 28. A mistyped index
                // therefore applies this effect instead of raising an error, as long as the
                // argument is a ChoiceEffects.
                ChoiceEffects choice17 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice17, "$this$choice");
                choice17.foreignRelations = 5.0;
                choice17.satisfaction = -3.0;
                choice17.defenseReadiness = -5.0;
                return Unit.INSTANCE;
        }
    }
}
