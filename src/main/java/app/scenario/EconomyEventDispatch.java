/*
 * Maps an integer case number to one small behaviour for scenario events, so a single Function1
 * class can stand in for many separate lambdas. The final branch field is set once in the
 * constructor and chooses the case that invoke runs. Cases fall into three kinds by the receiver
 * they cast to. GameState tests return a boxed Boolean. ChoiceEffects writers assign fixed values
 * and return Unit.INSTANCE. EventBuilder setups register branches, options and an unlock condition
 * built from other dispatch classes by case number. Callers must pass invoke the receiver kind
 * that its case expects.
 */
package app.scenario;

import app.state.GameState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EconomyEventDispatch implements Function1 {
    /**
     * Final and set only by the constructor, so an instance runs the same case on every call and
     * can be reused across calls without carrying any other state.
     */
    public final int branch;

    /**
     * No range check is done here. A bad index only surfaces when invoke runs, either through the
     * default case or as a ClassCastException if the receiver does not match what the chosen case
     * casts to.
     */
    public EconomyEventDispatch(int branch) {
        this.branch = branch;
    }

    /**
     * The receiver type depends on branch, and the return type does too: a Boolean for GameState
     * tests, and Unit.INSTANCE for ChoiceEffects and EventBuilder cases. A null receiver passes
     * the cast, and checkNotNullParameter then rejects it by throwing.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (branch) {
            case 0: {
                // The comparison is strict, so corruption of exactly 20.0 gives false. The
                // primitive boolean is boxed to Boolean because invoke returns Object.
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.corruption > 20.0;
            }
            case 1: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                // These are plain assignments, not increments. Running case 1 twice on the same
                // ChoiceEffects leaves satisfaction at -3.0, not -6.0, and any value another case
                // wrote earlier to these fields is overwritten.
                $this$choice.satisfaction = -3.0;
                $this$choice.corruption = -5.0;
                $this$choice.stability = 2.0;
                return Unit.INSTANCE;
            }
            case 2: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.satisfaction = -5.0;
                $this$choice.corruption = 2.0;
                $this$choice.foreignRelations = -3.0;
                return Unit.INSTANCE;
            }
            case 3: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only strictly negative foreignRelations passes, so a value of exactly 0.0 gives
                // false.
                return it.foreignRelations < 0.0;
            }
            case 4: {
                EventBuilder $this$event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$event, "$this$event");
                // The number passed to each PolicyEventLambdas selects the case that instance runs.
                // 26 is not referenced, so the options map to 24, 25 and 27.
                $this$event.addBranch("Universities built", new PolicyEventLambdas(22), 2.0);
                $this$event.addBranch("Tech sector strong", new PolicyEventLambdas(23), 1.3);
                // The description string is only text passed to addOption. The real effect comes
                // from the case the attached PolicyEventLambdas runs, so changing one does not
                // change the other.
                $this$event.addOption("Government incubator", "-50M, maximize growth", new PolicyEventLambdas(24));
                $this$event.addOption("Tax breaks for startups", "-30M revenue loss", new PolicyEventLambdas(25));
                $this$event.addOption("Let ecosystem grow naturally", "Organic but slower", new PolicyEventLambdas(27));
                // unlock condition holds one action, and assigning it again replaces the earlier one.
                $this$event.unlockCondition = new PolicyEventLambdas(28);
                return Unit.INSTANCE;
            }
            case 5: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -50.0;
                $this$choice.satisfaction = -3.0;
                $this$choice.foreignRelations = 8.0;
                // populationPercent takes a small fraction here, 0.01, while treasury in the same
                // choice takes -50.0. Values on the two fields are on very different scales.
                $this$choice.populationPercent = 0.01;
                return Unit.INSTANCE;
            }
            case 6: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -30.0;
                $this$choice.satisfaction = -2.0;
                $this$choice.foreignRelations = 3.0;
                $this$choice.populationPercent = 0.005;
                return Unit.INSTANCE;
            }
            case 7: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.foreignRelations = -10.0;
                $this$choice.satisfaction = 3.0;
                return Unit.INSTANCE;
            }
            case 8: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // Strict threshold: gdpPerCapita of exactly 30000.0 gives false.
                return it.gdpPerCapita > 30000.0;
            }
            case 9: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.foreignRelations > 15.0;
            }
            case 10: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -50.0;
                $this$choice.foreignRelations = 10.0;
                $this$choice.satisfaction = 5.0;
                return Unit.INSTANCE;
            }
            case 11: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.tradeOpenness = 8.0;
                $this$choice.gdpGrowth = 0.005;
                $this$choice.foreignRelations = 5.0;
                return Unit.INSTANCE;
            }
            case 12: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.defenseReadiness = 10.0;
                $this$choice.foreignRelations = 3.0;
                $this$choice.satisfaction = 2.0;
                return Unit.INSTANCE;
            }
            case 13: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // Both tests are strict and joined by &&. For example, gdpPerCapita 30000.0 with
                // foreignRelations 10.0 passes the first test and fails the second, so the result
                // is false.
                return it.gdpPerCapita > 25000.0 && it.foreignRelations > 10.0;
            }
            case 14: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.politicalStability < 30.0;
            }
            case 15: {
                EventBuilder $this$event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$event, "$this$event");
                // These events point at RegionalEventActions cases by number. Reordering the cases
                // in that class would silently change what this event's branches, options and
                // unlock condition do.
                $this$event.addBranch("High corporate tax", new RegionalEventActions(22), 1.5);
                $this$event.addBranch("High corruption", new RegionalEventActions(24), 1.5);
                $this$event.addOption("Crack down hard", "Recover funds, scare investors", new RegionalEventActions(25));
                $this$event.addOption("Negotiate settlements", "Some recovery, less disruption", new RegionalEventActions(26));
                $this$event.addOption("Close loopholes quietly", "Prevent future evasion", new RegionalEventActions(27));
                $this$event.unlockCondition = new RegionalEventActions(28);
                return Unit.INSTANCE;
            }
            case 16: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.corruption > 50.0;
            }
            case 17: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -20.0;
                $this$choice.stability = 10.0;
                $this$choice.satisfaction = -5.0;
                return Unit.INSTANCE;
            }
            case 18: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.stability = 5.0;
                $this$choice.satisfaction = -10.0;
                $this$choice.corruption = 5.0;
                $this$choice.foreignRelations = -5.0;
                return Unit.INSTANCE;
            }
            case 19: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // A policy missing from the map counts as level 0, so only an explicit positive
                // level makes this true.
                Integer level = it.policies.get("edu_2");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 20: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.gdpPerCapita > 8000.0;
            }
            case 21: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -100.0;
                $this$choice.satisfaction = 5.0;
                $this$choice.gdpGrowth = 0.003;
                // Apart from numeric values, this choice also names a policy through policyGrant.
                // It is the only case in this class that sets that field.
                $this$choice.policyGrant = "edu_3";
                return Unit.INSTANCE;
            }
            case 22: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -50.0;
                $this$choice.satisfaction = 3.0;
                $this$choice.foreignRelations = 5.0;
                return Unit.INSTANCE;
            }
            case 23: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.satisfaction = -3.0;
                $this$choice.gdpGrowth = -0.002;
                return Unit.INSTANCE;
            }
            case 24: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // policies is read through a raw Map, so each value needs an explicit Integer
                // cast. A non-Integer stored under these keys would throw ClassCastException.
                Map p = it.policies;
                Integer level = (Integer) p.get("edu_2");
                boolean result = false;
                // edu_2 adopted but edu_3 not yet
                if ((level != null ? level.intValue() : 0) > 0) {
                    Integer nextLevel = (Integer) p.get("edu_3");
                    // Trace: edu_2=1 with edu_3 absent gives true. edu_2=1 with edu_3=2 gives
                    // false. If edu_2 is absent, edu_3 is never read and the result stays false.
                    if ((nextLevel != null ? nextLevel.intValue() : 0) == 0) {
                        result = true;
                    }
                }
                return result;
            }
            case 25: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.corruption > 30.0;
            }
            case 26: {
                EventBuilder $this$event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$event, "$this$event");
                // GovernanceEventLambda 25 is not referenced. The options use 23, 24 and 26, and
                // the unlock condition uses 27.
                $this$event.addBranch("Good infrastructure", new GovernanceEventLambda(21), 1.5);
                $this$event.addBranch("High satisfaction", new GovernanceEventLambda(22), 1.5);
                $this$event.addOption("Invest in tourism infrastructure", "-50M, maximize revenue", new GovernanceEventLambda(23));
                $this$event.addOption("Eco-tourism focus", "-30M, sustainable growth", new GovernanceEventLambda(24));
                $this$event.addOption("Let it grow organically", "Free gains", new GovernanceEventLambda(26));
                $this$event.unlockCondition = new GovernanceEventLambda(27);
                return Unit.INSTANCE;
            }
            case 27: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                Integer level = it.policies.get("def_1");
                // Passes only while def_1 is absent or exactly 0. Both a positive level and a
                // negative one give false.
                return (level != null ? level.intValue() : 0) == 0;
            }
            case 28: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                // Same overwrite rule as the other ChoiceEffects cases: the three fields are set
                // to these exact values, whatever they held before.
                $this$choice.corruption = -10.0;
                $this$choice.satisfaction = -3.0;
                $this$choice.stability = -5.0;
                return Unit.INSTANCE;
            }
            // Branch 29 runs this case, and so does any value outside 0 to 28, negatives included.
            // It always treats receiver as ChoiceEffects, so an unknown branch fails only when the
            // argument is not one.
            default: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                // Like the numbered cases, this assigns fixed values rather than adding to the
                // existing ones.
                $this$choice.corruption = -3.0;
                $this$choice.satisfaction = -5.0;
                return Unit.INSTANCE;
            }
        }
    }
}
