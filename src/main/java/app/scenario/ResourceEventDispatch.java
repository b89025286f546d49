/*
 * Works the same way as EconomyEventDispatch: the branch number passed to the constructor selects
 * which case invoke runs. The receiver is cast to GameState, ChoiceEffects or EventBuilder
 * depending on that case. GameState cases read fields, sector values or policy levels and answer
 * with a Boolean. ChoiceEffects cases overwrite a few fields with fixed values. EventBuilder cases
 * wire up options, branches and unlock conditions that point at other dispatch classes by case
 * number. Instances share nothing beyond the receiver passed in, so one instance can serve any
 * number of calls.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceEventDispatch implements Function1 {
    /**
     * Final selector for invoke. It is never changed after construction, and no range check is
     * done on it.
     */
    public final int branch;

    public ResourceEventDispatch(int branch) {
        this.branch = branch;
    }

    /**
     * A mismatched receiver throws ClassCastException at the cast in the chosen case. A null
     * receiver passes the cast, and checkNotNullParameter then throws.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (branch) {
            case 0: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                // Assignments, not increments: calling this twice on the same ChoiceEffects still
                // leaves corruption at 5.0.
                $this$choice.corruption = 5.0;
                $this$choice.satisfaction = -8.0;
                $this$choice.stability = -8.0;
                return Unit.INSTANCE;
            }
            case 1: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // A missing edu_1 entry counts as level 0, so this is true until the policy has a
                // nonzero level.
                Integer level = it.policies.get("edu_1");
                return (level != null ? level.intValue() : 0) == 0;
            }
            case 2: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.foreignRelations > 0.0;
            }
            case 3: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.satisfaction = 5.0;
                $this$choice.foreignRelations = 5.0;
                // Writes the same key, edu_1, whose absence or zero level cases 1 and 5 test for.
                $this$choice.policyGrant = "edu_1";
                return Unit.INSTANCE;
            }
            case 4: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.foreignRelations = -3.0;
                $this$choice.satisfaction = -2.0;
                return Unit.INSTANCE;
            }
            case 5: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                Integer level = it.policies.get("edu_1");
                // Identical test to case 1. The two are separate instances, so editing one case
                // leaves the other unchanged.
                return (level != null ? level.intValue() : 0) == 0;
            }
            case 6: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -40.0;
                $this$choice.satisfaction = -2.0;
                $this$choice.corruption = -2.0;
                return Unit.INSTANCE;
            }
            case 7: {
                EventBuilder $this$event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$event, "$this$event");
                // This event sets no branches and no unlock condition, only three options.
                // DiscoveryEpidemicEventLambdas 4, 5 and 6 select the cases those options run.
                $this$event.addOption("Full evacuation & relief", "-120M, save lives", new DiscoveryEpidemicEventLambdas(4));
                $this$event.addOption("Targeted evacuation", "-50M, some losses", new DiscoveryEpidemicEventLambdas(5));
                $this$event.addOption("Appeal to international community", "Slow aid, save treasury", new DiscoveryEpidemicEventLambdas(6));
                return Unit.INSTANCE;
            }
            case 8: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.satisfaction = -5.0;
                $this$choice.foreignRelations = -5.0;
                $this$choice.stability = 2.0;
                return Unit.INSTANCE;
            }
            case 9: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only for a positive tech_3 level. A missing entry reads as 0 and fails.
                Integer level = it.policies.get("tech_3");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 10: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // The comparison is strict, so sectors.manufacturing of exactly 20.0 fails. Case 14 uses a
                // lower bound of 15.0 but also requires tech_3.
                return it.sectors.manufacturing > 20.0;
            }
            case 11: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                // This is the only positive treasury value among the ChoiceEffects cases in this
                // class. All the others assign a negative amount.
                $this$choice.treasury = 30.0;
                // unemployment moves in whole units, while gdpGrowth moves by fractions such as
                // -0.002.
                $this$choice.unemployment = -1.0;
                $this$choice.gdpGrowth = -0.002;
                $this$choice.satisfaction = 3.0;
                return Unit.INSTANCE;
            }
            case 12: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.gdpGrowth = 0.008;
                // Pairs the largest gdpGrowth value in this class, 0.008, with an unemployment
                // increase of 4.0 and a satisfaction loss.
                $this$choice.unemployment = 4.0;
                $this$choice.satisfaction = -5.0;
                return Unit.INSTANCE;
            }
            case 13: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -80.0;
                $this$choice.unemployment = -2.0;
                $this$choice.satisfaction = 5.0;
                $this$choice.gdpGrowth = 0.003;
                return Unit.INSTANCE;
            }
            case 14: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                Integer level = it.policies.get("tech_3");
                // The && short-circuits, so sectors.manufacturing is read only when tech_3 is adopted.
                // tech_3 at level 2 with sectors.manufacturing at exactly 15.0 still fails because the
                // comparison is strict.
                return (level != null ? level.intValue() : 0) > 0 && it.sectors.manufacturing > 15.0;
            }
            case 15: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same tech_4 test as case 20. Both read a missing key as 0.
                Integer level = it.policies.get("tech_4");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 16: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                // Only treasury and satisfaction are set. Fields this case does not assign keep
                // whatever the ChoiceEffects already held.
                $this$choice.treasury = -100.0;
                $this$choice.satisfaction = -2.0;
                return Unit.INSTANCE;
            }
            case 17: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -50.0;
                $this$choice.satisfaction = -5.0;
                $this$choice.gdpGrowth = -0.003;
                return Unit.INSTANCE;
            }
            case 18: {
                EventBuilder $this$event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$event, "$this$event");
                // Mixes two dispatch classes: the first branch uses RegionalEventActions case 29,
                // and the rest use SocialEventActions. The unlock condition runs
                // SocialEventActions case 6, so that class's cases 4 and 5 are not used here.
                $this$event.addBranch("Heavy manufacturing", new RegionalEventActions(29), 2.0);
                $this$event.addBranch("No regulation", new SocialEventActions(0), 1.3);
                $this$event.addOption("Strict environmental regulations", "-60M, clean up", new SocialEventActions(1));
                $this$event.addOption("Gradual transition", "-30M, slow improvement", new SocialEventActions(2));
                $this$event.addOption("Ignore it", "Cheap, devastating long-term", new SocialEventActions(3));
                $this$event.unlockCondition = new SocialEventActions(6);
                return Unit.INSTANCE;
            }
            case 19: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.foreignRelations = 3.0;
                $this$choice.satisfaction = -3.0;
                $this$choice.defenseReadiness = -5.0;
                return Unit.INSTANCE;
            }
            case 20: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                Integer level = it.policies.get("tech_4");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 21: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -100.0;
                $this$choice.satisfaction = 3.0;
                // A negative populationPercent of -0.002. Case 22 sets a larger drop of -0.005.
                $this$choice.populationPercent = -0.002;
                return Unit.INSTANCE;
            }
            case 22: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -30.0;
                $this$choice.satisfaction = -5.0;
                $this$choice.populationPercent = -0.005;
                $this$choice.foreignRelations = 3.0;
                return Unit.INSTANCE;
            }
            case 23: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // Strict: satisfaction of exactly 35.0 gives false.
                return it.satisfaction < 35.0;
            }
            case 24: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // Strict: unemployment of exactly 20.0 gives false.
                return it.unemployment > 20.0;
            }
            case 25: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.treasury = -40.0;
                $this$choice.satisfaction = 8.0;
                $this$choice.stability = 3.0;
                return Unit.INSTANCE;
            }
            case 26: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.satisfaction = 3.0;
                // A mixed trade-off: satisfaction rises by 3.0 while stability drops by 2.0.
                $this$choice.stability = -2.0;
                return Unit.INSTANCE;
            }
            case 27: {
                ChoiceEffects $this$choice = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter($this$choice, "$this$choice");
                $this$choice.satisfaction = -10.0;
                $this$choice.stability = 5.0;
                $this$choice.corruption = 3.0;
                $this$choice.foreignRelations = -5.0;
                return Unit.INSTANCE;
            }
            case 28: {
                GameState it = (GameState) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // Strict: corruption of exactly 15.0 gives false.
                return it.corruption > 15.0;
            }
            // Branch 29 and every value outside 0 to 28 land here. Unlike the default in
            // EconomyEventDispatch, this one casts the receiver to EventBuilder, so a
            // ChoiceEffects or GameState receiver throws ClassCastException.
            default: {
                EventBuilder $this$event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$event, "$this$event");
                // The number after each condition differs between branches, 1.8 here and 1.3
                // below. It is passed to addBranch unchanged.
                $this$event.addBranch("Large population", new GeopoliticsEventLambdas(13), 1.8);
                $this$event.addBranch("Agriculture heavy", new GeopoliticsEventLambdas(14), 1.3);
                // GeopoliticsEventLambdas 16 is not referenced. The options run 15, 17 and 18, and
                // the unlock condition runs 19.
                $this$event.addOption("Build desalination plants", "-100M, permanent fix", new GeopoliticsEventLambdas(15));
                $this$event.addOption("Water rationing", "Save money, unrest", new GeopoliticsEventLambdas(17));
                $this$event.addOption("Import water", "-40M/Q, temporary", new GeopoliticsEventLambdas(18));
                $this$event.unlockCondition = new GeopoliticsEventLambdas(19);
                return Unit.INSTANCE;
            }
        }
    }
}
