/*
 * Packs numbered governance-event behaviours into one Kotlin function type. The constructor fixes
 * a variant, and invoke switches on it to write stat changes into a ChoiceEffects, evaluate a
 * GameState condition to a Boolean, or populate an EventBuilder with branches and options. The
 * builder variants attach instances of EconomyEventDispatch, DiplomacyScript,
 * GeopoliticsEventLambdas and DomesticCrisisEventLambdas, so much of an event assembled here runs
 * code from those classes. Callers must supply the argument type matching the variant, since each
 * case casts its input unconditionally. Effect and builder variants return Unit.INSTANCE;
 * condition variants return a Boolean.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GovernanceEventLambda implements Function1 {

    /**
     * Chosen once at construction and never changed. Values 0 to 28 each have a case, and any
     * other value reaches the default unemployment test.
     */
    public final int variant;

    public GovernanceEventLambda(int i) {
        this.variant = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChoiceEffects choiceEffects = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Variant 0 makes the same changes as variant 1 and also sets a policyGrant of
                // tech_2; the two differ only in that field. Assignments overwrite the receiver's
                // fields rather than accumulating.
                choiceEffects.treasury = -50.0d;
                choiceEffects.corruption = -15.0d;
                choiceEffects.satisfaction = 8.0d;
                choiceEffects.policyGrant = "tech_2";
                return Unit.INSTANCE;
            case 1:
                ChoiceEffects choiceEffects2 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects2, "$this$choice");
                choiceEffects2.treasury = -50.0d;
                choiceEffects2.corruption = -15.0d;
                choiceEffects2.satisfaction = 8.0d;
                return Unit.INSTANCE;
            case 2:
                ChoiceEffects choiceEffects3 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects3, "$this$choice");
                // A small corruption drop paid for with a small satisfaction loss; no treasury
                // cost is set.
                choiceEffects3.corruption = -3.0d;
                choiceEffects3.satisfaction = -2.0d;
                return Unit.INSTANCE;
            case 3:
                EventBuilder eventBuilder = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$event");
                // Variants 0, 1 and 2 are cases of EconomyEventDispatch. This builder only registers
                // them, with a branch weight of 1.5.
                eventBuilder.addBranch("High corruption", new EconomyEventDispatch(0), 1.5d);
                eventBuilder.addOption("Full transparency", "Short pain, long gain", new EconomyEventDispatch(1));
                eventBuilder.addOption("Discredit sources", "Risky deflection", new EconomyEventDispatch(2));
                return Unit.INSTANCE;
            case 4:
                GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict threshold: defenseReadiness of exactly 25.0 returns false.
                return Boolean.valueOf(gameState.defenseReadiness < 25.0d);
            case 5:
                ChoiceEffects choiceEffects4 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects4, "$this$choice");
                choiceEffects4.treasury = -50.0d;
                // Trades 50 of treasury and 3 of stability for 15 of defenseReadiness.
                choiceEffects4.defenseReadiness = 15.0d;
                choiceEffects4.stability = -3.0d;
                return Unit.INSTANCE;
            case 6:
                ChoiceEffects choiceEffects5 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects5, "$this$choice");
                choiceEffects5.foreignRelations = 3.0d;
                choiceEffects5.stability = -2.0d;
                return Unit.INSTANCE;
            case 7:
                ChoiceEffects choiceEffects6 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects6, "$this$choice");
                choiceEffects6.treasury = -60.0d;
                // populationPercent is positive here (0.008) and in variant 8 (0.003), while
                // variants 11 to 13 and 17 to 19 set it negative.
                choiceEffects6.populationPercent = 0.008d;
                choiceEffects6.foreignRelations = 5.0d;
                choiceEffects6.satisfaction = -3.0d;
                return Unit.INSTANCE;
            case 8:
                ChoiceEffects choiceEffects7 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects7, "$this$choice");
                choiceEffects7.treasury = -30.0d;
                choiceEffects7.populationPercent = 0.003d;
                choiceEffects7.foreignRelations = 2.0d;
                return Unit.INSTANCE;
            case 9:
                ChoiceEffects choiceEffects8 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects8, "$this$choice");
                choiceEffects8.foreignRelations = -8.0d;
                choiceEffects8.satisfaction = 2.0d;
                return Unit.INSTANCE;
            case 10:
                GameState gameState2 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState2, "it");
                Integer num = gameState2.policies.get("health_4");
                // A missing health_4 entry is read as level 0, so this is true both when the key
                // is absent and when it is present at 0.
                return Boolean.valueOf((num != null ? num.intValue() : 0) == 0);
            case 11:
                ChoiceEffects choiceEffects9 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects9, "$this$choice");
                // Variants 11, 12 and 13 all cut populationPercent, by 0.003, 0.008 and 0.015 in
                // turn. As the population loss grows, the GDP hit shrinks from -0.02 to -0.008 to
                // -0.003, and the unemployment rise shrinks from 5 to 2 to none.
                choiceEffects9.populationPercent = -0.003d;
                choiceEffects9.gdpGrowth = -0.02d;
                choiceEffects9.unemployment = 5.0d;
                choiceEffects9.satisfaction = -5.0d;
                return Unit.INSTANCE;
            case 12:
                ChoiceEffects choiceEffects10 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects10, "$this$choice");
                choiceEffects10.populationPercent = -0.008d;
                choiceEffects10.gdpGrowth = -0.008d;
                choiceEffects10.unemployment = 2.0d;
                choiceEffects10.satisfaction = -3.0d;
                return Unit.INSTANCE;
            case 13:
                ChoiceEffects choiceEffects11 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects11, "$this$choice");
                choiceEffects11.populationPercent = -0.015d;
                choiceEffects11.gdpGrowth = -0.003d;
                choiceEffects11.satisfaction = -10.0d;
                return Unit.INSTANCE;
            case 14:
                EventBuilder eventBuilder2 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder2, "$this$event");
                // The branch and first option come from DiplomacyScript cases 28 and 29, and the
                // second option from GeopoliticsEventLambdas case 0. Editing this event therefore
                // touches two classes besides this one.
                eventBuilder2.addBranch("Low satisfaction", new DiplomacyScript(28), 2.0d);
                eventBuilder2.addOption("Coalition negotiations", "Share power, gain stability", new DiplomacyScript(29));
                eventBuilder2.addOption("Stand firm", "Risky but maintains control", new GeopoliticsEventLambdas(0));
                return Unit.INSTANCE;
            case 15:
                GameState gameState3 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState3, "it");
                Integer num2 = gameState3.policies.get("health_4");
                // True only when health_4 is present at level 1 or above; variant 10 is its exact
                // negation.
                return Boolean.valueOf((num2 != null ? num2.intValue() : 0) > 0);
            case 16:
                GameState gameState4 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState4, "it");
                Integer num3 = gameState4.policies.get("edu_4");
                // Same test as variant 15, but for edu_4.
                return Boolean.valueOf((num3 != null ? num3.intValue() : 0) > 0);
            case 17:
                ChoiceEffects choiceEffects12 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects12, "$this$choice");
                choiceEffects12.treasury = -80.0d;
                choiceEffects12.satisfaction = -3.0d;
                choiceEffects12.populationPercent = -0.001d;
                return Unit.INSTANCE;
            case 18:
                ChoiceEffects choiceEffects13 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects13, "$this$choice");
                choiceEffects13.treasury = -50.0d;
                choiceEffects13.satisfaction = -5.0d;
                choiceEffects13.populationPercent = -0.003d;
                return Unit.INSTANCE;
            case 19:
                ChoiceEffects choiceEffects14 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects14, "$this$choice");
                // The only effect in this class that raises corruption, combined with a population
                // loss of 0.008 and a satisfaction drop of 10.
                choiceEffects14.corruption = 5.0d;
                choiceEffects14.populationPercent = -0.008d;
                choiceEffects14.satisfaction = -10.0d;
                return Unit.INSTANCE;
            case 20:
                GameState gameState5 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState5, "it");
                Integer num4 = gameState5.policies.get("health_4");
                // True if either health_4 or edu_4 is above level 0. health_4 is checked first,
                // and an early TRUE skips the edu_4 lookup. The result equals variants 15 and 16
                // combined with or.
                if ((num4 != null ? num4.intValue() : 0) > 0) {
                    return Boolean.TRUE;
                }
                Integer num5 = gameState5.policies.get("edu_4");
                return Boolean.valueOf((num5 != null ? num5.intValue() : 0) > 0);
            case 21:
                GameState gameState6 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState6, "it");
                Integer num6 = gameState6.policies.get("infra_2");
                // Missing infra_2 counts as level 0 and gives false.
                return Boolean.valueOf((num6 != null ? num6.intValue() : 0) > 0);
            case 22:
                GameState gameState7 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState7, "it");
                // Strict threshold: satisfaction must exceed 60.0, so exactly 60.0 returns false.
                return Boolean.valueOf(gameState7.satisfaction > 60.0d);
            case 23:
                ChoiceEffects choiceEffects15 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects15, "$this$choice");
                choiceEffects15.treasury = -50.0d;
                // Costs 50 of treasury for a gdpGrowth of 0.006, double the 0.003 of variant 24,
                // which costs 30.
                choiceEffects15.gdpGrowth = 0.006d;
                choiceEffects15.satisfaction = 3.0d;
                choiceEffects15.foreignRelations = 3.0d;
                return Unit.INSTANCE;
            case 24:
                ChoiceEffects choiceEffects16 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects16, "$this$choice");
                choiceEffects16.treasury = -30.0d;
                choiceEffects16.gdpGrowth = 0.003d;
                choiceEffects16.satisfaction = 5.0d;
                return Unit.INSTANCE;
            case 25:
                EventBuilder eventBuilder3 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder3, "$this$event");
                // DomesticCrisisEventLambdas cases 10 and 11 supply the branch tests, with weights
                // 1.8 and 1.3, and cases 13 and 14 supply the option effects.
                eventBuilder3.addBranch("High trade openness", new DomesticCrisisEventLambdas(10), 1.8d);
                eventBuilder3.addBranch("Good foreign relations", new DomesticCrisisEventLambdas(11), 1.3d);
                eventBuilder3.addOption("Invest in exports", "-40M, maximize boom", new DomesticCrisisEventLambdas(13));
                eventBuilder3.addOption("Ride the wave", "Moderate gains, no cost", new DomesticCrisisEventLambdas(14));
                return Unit.INSTANCE;
            case 26:
                ChoiceEffects choiceEffects17 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects17, "$this$choice");
                // No treasury cost is set, so only the listed gains apply: 0.002 of gdpGrowth and
                // 2 each of satisfaction and foreignRelations.
                choiceEffects17.gdpGrowth = 0.002d;
                choiceEffects17.satisfaction = 2.0d;
                choiceEffects17.foreignRelations = 2.0d;
                return Unit.INSTANCE;
            case 27:
                GameState gameState8 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState8, "it");
                // Needs both satisfaction above 45 and infra_1 above level 0. When satisfaction is
                // 45 or lower the policy map is not consulted and the result is FALSE; for
                // example, satisfaction 50 with infra_1 at 1 gives TRUE.
                if (gameState8.satisfaction > 45.0d) {
                    Integer num7 = gameState8.policies.get("infra_1");
                    if ((num7 != null ? num7.intValue() : 0) > 0) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 28:
                GameState gameState9 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState9, "it");
                Integer num8 = gameState9.policies.get("edu_2");
                return Boolean.valueOf((num8 != null ? num8.intValue() : 0) > 0);
            default:
                GameState gameState10 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState10, "it");
                // Reached for every variant outside 0 to 28. It returns true only when
                // unemployment is strictly above 15.
                return Boolean.valueOf(gameState10.unemployment > 15.0d);
        }
    }
}
