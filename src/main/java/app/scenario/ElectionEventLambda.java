/*
 * Holds one numbered piece of scenario logic per instance and runs it when the instance is called
 * as a one-argument Kotlin function. The int given to the constructor picks the case. Depending on
 * that case, invoke treats its argument as a ChoiceEffects and fills in stat changes, as a
 * GameState and returns a Boolean test, or as an EventBuilder and registers branches, options and
 * an unlock condition. Those registered pieces are themselves instances of this class or of
 * sibling dispatch classes. The caller must pass the argument type the variant expects, because a
 * mismatched type fails at the cast. Effect and builder variants return Unit.INSTANCE.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElectionEventLambda implements Function1 {

    /**
     * Selects the switch case in invoke. It is final, so one instance always runs the same case.
     * Values 0 through 28 each have a case, and every other value, negatives included, falls to
     * the default corruption test.
     */
    public final int variant;

    public ElectionEventLambda(int i) {
        this.variant = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Effect cases assign fields of the receiver outright. These values replace
                // whatever those fields held before rather than adding to them, and fields a case
                // does not name keep their earlier values.
                ChoiceEffects choiceEffects = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -60.0d;
                choiceEffects.satisfaction = -5.0d;
                choiceEffects.stability = -5.0d;
                return Unit.INSTANCE;
            case 1:
                GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // A policy absent from the map counts as level 0. The test is therefore true only
                // when tech_4 is present with a level of at least 1; a missing key gives false
                // rather than an exception.
                Integer num = gameState.policies.get("tech_4");
                return Boolean.valueOf((num != null ? num.intValue() : 0) > 0);
            case 2:
                GameState gameState2 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState2, "it");
                // The comparison is strict, so a population of exactly 1,500,000 returns false and
                // 1,500,001 returns true.
                return Boolean.valueOf(gameState2.population > 1500000);
            case 3:
                GameState gameState3 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState3, "it");
                Integer num2 = gameState3.policies.get("infra_3");
                return Boolean.valueOf((num2 != null ? num2.intValue() : 0) > 0);
            case 4:
                ChoiceEffects choiceEffects2 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects2, "$this$choice");
                // The treasury value of -150 matches the "-150M" in the option text that variant
                // 11 attaches to this case; changing one without the other makes the label
                // disagree with the effect.
                choiceEffects2.treasury = -150.0d;
                choiceEffects2.satisfaction = 10.0d;
                choiceEffects2.foreignRelations = 8.0d;
                choiceEffects2.gdpGrowth = 0.005d;
                return Unit.INSTANCE;
            case 5:
                ChoiceEffects choiceEffects3 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects3, "$this$choice");
                // Used by the "Modest bid" option in variant 11, whose text quotes the same -60
                // treasury figure.
                choiceEffects3.treasury = -60.0d;
                choiceEffects3.satisfaction = 5.0d;
                choiceEffects3.foreignRelations = 3.0d;
                return Unit.INSTANCE;
            case 6:
                ChoiceEffects choiceEffects4 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects4, "$this$choice");
                // Used by the "Skip this cycle" option in variant 11. Only satisfaction is set, so
                // the treasury is left untouched, which fits its "Save money" text.
                choiceEffects4.satisfaction = -2.0d;
                return Unit.INSTANCE;
            case 7:
                GameState gameState4 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState4, "it");
                // Both parts must hold and each is strict. With population 1,200,000 and
                // gdpPerCapita exactly 12000.0 the result is false, because the per-capita test
                // needs a value above 12000.
                return Boolean.valueOf(gameState4.population > 1000000 && gameState4.gdpPerCapita > 12000.0d);
            case 8:
                GameState gameState5 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState5, "it");
                return Boolean.valueOf(gameState5.population > 2000000);
            case 9:
                GameState gameState6 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState6, "it");
                // Strict threshold: satisfaction of exactly 35.0 returns false.
                return Boolean.valueOf(gameState6.satisfaction < 35.0d);
            case 10:
                EventBuilder eventBuilder = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$event");
                // The branch test and both option effects come from DiplomacyScript cases 21, 22
                // and 23 rather than from this class, so changing how this event behaves means
                // editing that class. The calls run in source order: the branch is added before
                // the two options.
                eventBuilder.addBranch("Low satisfaction", new DiplomacyScript(21), 1.5d);
                eventBuilder.addOption("Campaign on record", "Satisfaction decides outcome", new DiplomacyScript(22));
                eventBuilder.addOption("Promise reforms", "-30M campaign, boost support", new DiplomacyScript(23));
                return Unit.INSTANCE;
            case 11:
                EventBuilder eventBuilder2 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder2, "$this$event");
                // Here the event refers back to this class. Variants 2 and 3 are the branch tests,
                // with weights 1.3 and 1.5, and variants 4, 5 and 6 are the effects of the three
                // options.
                eventBuilder2.addBranch("Large population", new ElectionEventLambda(2), 1.3d);
                eventBuilder2.addBranch("Good infrastructure", new ElectionEventLambda(3), 1.5d);
                eventBuilder2.addOption("Full bid campaign", "-150M, go for gold", new ElectionEventLambda(4));
                eventBuilder2.addOption("Modest bid", "-60M, realistic approach", new ElectionEventLambda(5));
                eventBuilder2.addOption("Skip this cycle", "Save money for priorities", new ElectionEventLambda(6));
                // The unlock condition is variant 7, a GameState predicate. The options above take a
                // ChoiceEffects instead.
                eventBuilder2.unlockCondition = new ElectionEventLambda(7);
                return Unit.INSTANCE;
            case 12:
                ChoiceEffects choiceEffects5 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects5, "$this$choice");
                choiceEffects5.stability = 5.0d;
                choiceEffects5.satisfaction = 3.0d;
                choiceEffects5.treasury = -30.0d;
                return Unit.INSTANCE;
            case 13:
                ChoiceEffects choiceEffects6 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects6, "$this$choice");
                choiceEffects6.stability = -8.0d;
                choiceEffects6.satisfaction = -10.0d;
                choiceEffects6.defenseReadiness = -5.0d;
                choiceEffects6.foreignRelations = -5.0d;
                return Unit.INSTANCE;
            case 14:
                ChoiceEffects choiceEffects7 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects7, "$this$choice");
                choiceEffects7.stability = -3.0d;
                choiceEffects7.satisfaction = 2.0d;
                choiceEffects7.corruption = -2.0d;
                return Unit.INSTANCE;
            case 15:
                GameState gameState7 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState7, "it");
                // True only for a population above 1,500,000 that is also unhappy, with
                // satisfaction under 45. If the population test fails, the satisfaction value is
                // never read.
                return Boolean.valueOf(gameState7.population > 1500000 && gameState7.satisfaction < 45.0d);
            case 16:
                GameState gameState8 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState8, "it");
                Integer num3 = gameState8.policies.get("tech_1");
                // Unlike the other policy checks, this one is true when tech_1 is missing or at
                // level 0. It becomes false once the map holds tech_1 at level 1 or more.
                return Boolean.valueOf((num3 != null ? num3.intValue() : 0) == 0);
            case 17:
                GameState gameState9 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState9, "it");
                return Boolean.valueOf(gameState9.gdpPerCapita > 5000.0d);
            case 18:
                ChoiceEffects choiceEffects8 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects8, "$this$choice");
                choiceEffects8.treasury = -20.0d;
                choiceEffects8.gdpGrowth = 0.003d;
                choiceEffects8.satisfaction = 3.0d;
                // policyGrant carries a policy key as a string. tech_1 is the same key that
                // variants 16 and 20 test for being absent.
                choiceEffects8.policyGrant = "tech_1";
                return Unit.INSTANCE;
            case 19:
                ChoiceEffects choiceEffects9 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects9, "$this$choice");
                choiceEffects9.gdpGrowth = 0.002d;
                choiceEffects9.satisfaction = 2.0d;
                return Unit.INSTANCE;
            case 20:
                GameState gameState10 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState10, "it");
                Integer num4 = gameState10.policies.get("tech_1");
                // Needs tech_1 absent or at level 0, and gdpPerCapita above 3000. Because &&
                // short-circuits, gdpPerCapita is read only when the policy test passes. For
                // example, tech_1 missing with gdpPerCapita 3500 gives true.
                return Boolean.valueOf((num4 != null ? num4.intValue() : 0) == 0 && gameState10.gdpPerCapita > 3000.0d);
            case 21:
                GameState gameState11 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState11, "it");
                // Reads the agriculture share from the sectors object. The comparison is strict,
                // so exactly 25.0 returns false.
                return Boolean.valueOf(gameState11.sectors.agriculture > 25.0d);
            case 22:
                EventBuilder eventBuilder3 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder3, "$this$event");
                // Variants 14, 16, 17 and 18 are cases of EconomyEventDispatch, not of this class.
                eventBuilder3.addBranch("Low stability", new EconomyEventDispatch(14), 2.5d);
                eventBuilder3.addBranch("High corruption", new EconomyEventDispatch(16), 1.5d);
                eventBuilder3.addOption("Call emergency session", "-20M, restore order", new EconomyEventDispatch(17));
                eventBuilder3.addOption("Invoke emergency powers", "Quick fix, bad precedent", new EconomyEventDispatch(18));
                return Unit.INSTANCE;
            case 23:
                ChoiceEffects choiceEffects10 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects10, "$this$choice");
                choiceEffects10.treasury = -70.0d;
                choiceEffects10.satisfaction = 1.0d;
                choiceEffects10.supplyShock = 1.0d;
                return Unit.INSTANCE;
            case 24:
                ChoiceEffects choiceEffects11 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects11, "$this$choice");
                choiceEffects11.treasury = -20.0d;
                choiceEffects11.satisfaction = -6.0d;
                choiceEffects11.supplyShock = 2.0d;
                // populationPercent is set as a small fraction here (-0.001), unlike the
                // whole-number changes to satisfaction and treasury in the same case.
                choiceEffects11.populationPercent = -0.001d;
                return Unit.INSTANCE;
            case 25:
                ChoiceEffects choiceEffects12 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects12, "$this$choice");
                choiceEffects12.treasury = -40.0d;
                choiceEffects12.foreignRelations = 3.0d;
                choiceEffects12.satisfaction = -5.0d;
                choiceEffects12.stability = -3.0d;
                return Unit.INSTANCE;
            case 26:
                ChoiceEffects choiceEffects13 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects13, "$this$choice");
                choiceEffects13.defenseReadiness = 10.0d;
                choiceEffects13.satisfaction = -10.0d;
                choiceEffects13.stability = -10.0d;
                choiceEffects13.foreignRelations = -10.0d;
                return Unit.INSTANCE;
            case 27:
                ChoiceEffects choiceEffects14 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects14, "$this$choice");
                choiceEffects14.treasury = -80.0d;
                choiceEffects14.satisfaction = 5.0d;
                // Besides the stat changes, this effect names health_2 as its policyGrant.
                choiceEffects14.policyGrant = "health_2";
                return Unit.INSTANCE;
            case 28:
                ChoiceEffects choiceEffects15 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects15, "$this$choice");
                choiceEffects15.treasury = -60.0d;
                choiceEffects15.gdpGrowth = 0.008d;
                choiceEffects15.unemployment = -2.0d;
                return Unit.INSTANCE;
            default:
                GameState gameState12 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState12, "it");
                // Reached for every variant outside 0 to 28, so a constructor argument such as 29
                // or -1 yields this test. It returns true only when corruption is strictly above
                // 40.
                return Boolean.valueOf(gameState12.corruption > 40.0d);
        }
    }
}
