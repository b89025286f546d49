/*
 * A single Function1 that dispatches on a fixed index to one of thirty small scripts, each
 * expecting its own receiver type. Effect scripts assign fixed values onto a ChoiceEffects object
 * and return Unit. Condition scripts cast the receiver to GameState and return a boxed Boolean
 * from a threshold or policy-level test. Indices 9 and 20 fill in an EventBuilder with branches,
 * options and an unlock condition built from other indexed script classes. The caller must pass
 * the receiver type that the index expects, or the cast throws ClassCastException; any index
 * outside 0 to 28, negatives included, runs the default debt check.
 */
package app.scenario;

import kotlin.Unit;
import app.state.GameState;
import kotlin.jvm.functions.Function1;

/**
 * Choice effects, branch conditions and event definitions, selected by index.
 */
public final class SecurityScripts implements Function1 {
    /**
     * Chooses the script that invoke runs. It is final and set only in the constructor, so one
     * instance always performs the same script.
     */
    public final int index;

    /**
     * The constructor does no range check: any int is accepted, and values outside 0 to 28 end up
     * in the default branch.
     */
    public SecurityScripts(int index) {
        this.index = index;
    }

    /**
     * The receiver arrives as an unchecked Object and each case casts it for itself. The return is
     * Unit.INSTANCE for effect and builder scripts and a boxed Boolean for condition scripts.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (index) {
            // Effect cases assign to fields rather than add to them, so a value already set on the
            // same ChoiceEffects is replaced. Fields that a case does not name keep their previous
            // values.
            case 0:
                ((ChoiceEffects) receiver).treasury = -120.0;
                ((ChoiceEffects) receiver).satisfaction = 8.0;
                ((ChoiceEffects) receiver).gdpGrowth = 0.005;
                ((ChoiceEffects) receiver).foreignRelations = -3.0;
                return Unit.INSTANCE;
            case 1:
                ((ChoiceEffects) receiver).treasury = -60.0;
                ((ChoiceEffects) receiver).foreignRelations = 8.0;
                ((ChoiceEffects) receiver).satisfaction = 5.0;
                ((ChoiceEffects) receiver).gdpGrowth = 0.003;
                return Unit.INSTANCE;
            case 2:
                ((ChoiceEffects) receiver).satisfaction = -3.0;
                ((ChoiceEffects) receiver).foreignRelations = -2.0;
                return Unit.INSTANCE;
            // A missing tech_4 entry counts as level 0, so this passes only when the policy is
            // present with a positive level.
            case 3: {
                Integer level = (Integer) ((GameState) receiver).policies.get("tech_4");
                boolean flag = (level != null ? level.intValue() : 0) > 0;
                return flag;
            }
            case 4:
                ((ChoiceEffects) receiver).treasury = -120.0;
                ((ChoiceEffects) receiver).satisfaction = 3.0;
                ((ChoiceEffects) receiver).stability = 2.0;
                return Unit.INSTANCE;
            case 5:
                ((ChoiceEffects) receiver).satisfaction = -10.0;
                ((ChoiceEffects) receiver).gdpGrowth = -0.01;
                ((ChoiceEffects) receiver).unemployment = 3.0;
                return Unit.INSTANCE;
            // Comparisons are strict, so a credit rating of exactly 70 returns false.
            case 6:
                return ((GameState) receiver).creditRating > 70.0;
            case 7:
                return ((GameState) receiver).politicalStability > 60.0;
            case 8:
                ((ChoiceEffects) receiver).treasury = 50.0;
                ((ChoiceEffects) receiver).gdpGrowth = 0.006;
                ((ChoiceEffects) receiver).foreignRelations = 5.0;
                return Unit.INSTANCE;
            case 9: {
                // Each addBranch call passes a label, a script and a numeric weight. Each
                // addOption call passes a title, a description and a script.
                EventBuilder eventBuilder = (EventBuilder) receiver;
                // Two branches and three options are followed by an unlock condition, all drawn from
                // SocialEventActions indices 7 to 12.
                eventBuilder.addBranch("National Guard active", new SocialEventActions(7), 1.5);
                eventBuilder.addBranch("Bad relations", new SocialEventActions(8), 1.5);
                eventBuilder.addOption("Show of force", "-40M, assert dominance", new SocialEventActions(9));
                eventBuilder.addOption("Withdraw and protest", "Diplomatic route", new SocialEventActions(10));
                eventBuilder.addOption("International arbitration", "Slow but fair", new SocialEventActions(11));
                eventBuilder.unlockCondition = new SocialEventActions(12);
                return Unit.INSTANCE;
            }
            case 10:
                ((ChoiceEffects) receiver).treasury = 25.0;
                ((ChoiceEffects) receiver).gdpGrowth = 0.003;
                ((ChoiceEffects) receiver).stability = 2.0;
                return Unit.INSTANCE;
            case 11: {
                // This is the inverse of the case 3 pattern: it passes when health_1 is absent or
                // at level 0. Case 16 performs exactly the same test.
                Integer level = (Integer) ((GameState) receiver).policies.get("health_1");
                boolean flag2 = (level != null ? level.intValue() : 0) == 0;
                return flag2;
            }
            case 12:
                // The test is strict, so a GDP per capita of exactly 8000 fails.
                return ((GameState) receiver).gdpPerCapita < 8000.0;
            // Cases 13 and 14 both set policyGrant to health_1, so picking either records that
            // grant. Case 15 sets no grant.
            case 13:
                ((ChoiceEffects) receiver).satisfaction = 5.0;
                ((ChoiceEffects) receiver).foreignRelations = 3.0;
                ((ChoiceEffects) receiver).policyGrant = "health_1";
                return Unit.INSTANCE;
            case 14:
                ((ChoiceEffects) receiver).treasury = -30.0;
                ((ChoiceEffects) receiver).satisfaction = 3.0;
                ((ChoiceEffects) receiver).policyGrant = "health_1";
                return Unit.INSTANCE;
            case 15:
                ((ChoiceEffects) receiver).satisfaction = -5.0;
                ((ChoiceEffects) receiver).foreignRelations = -5.0;
                return Unit.INSTANCE;
            case 16: {
                Integer level = (Integer) ((GameState) receiver).policies.get("health_1");
                boolean flag3 = (level != null ? level.intValue() : 0) == 0;
                return flag3;
            }
            case 17: {
                // This applies the same absent-as-zero rule to def_1, and case 23 repeats the test
                // exactly. Case 19 sets policyGrant to def_1.
                Integer level = (Integer) ((GameState) receiver).policies.get("def_1");
                boolean flag4 = (level != null ? level.intValue() : 0) == 0;
                return flag4;
            }
            case 18:
                return ((GameState) receiver).unemployment > 15.0;
            case 19:
                ((ChoiceEffects) receiver).treasury = -20.0;
                ((ChoiceEffects) receiver).stability = 5.0;
                ((ChoiceEffects) receiver).corruption = -3.0;
                ((ChoiceEffects) receiver).policyGrant = "def_1";
                return Unit.INSTANCE;
            case 20: {
                EventBuilder eventBuilder = (EventBuilder) receiver;
                // The high-corruption branch gets weight 1.8 and the military branch 1.3. All six
                // scripts come from DiscoveryEpidemicEventLambdas indices 14 to 19.
                eventBuilder.addBranch("High corruption", new DiscoveryEpidemicEventLambdas(14), 1.8);
                eventBuilder.addBranch("Military active", new DiscoveryEpidemicEventLambdas(15), 1.3);
                eventBuilder.addOption("Full investigation", "-30M, find the source", new DiscoveryEpidemicEventLambdas(16));
                eventBuilder.addOption("Damage control", "Minimize fallout", new DiscoveryEpidemicEventLambdas(17));
                eventBuilder.addOption("Crackdown on leakers", "Authoritarian signal", new DiscoveryEpidemicEventLambdas(18));
                eventBuilder.unlockCondition = new DiscoveryEpidemicEventLambdas(19);
                return Unit.INSTANCE;
            }
            case 21:
                ((ChoiceEffects) receiver).satisfaction = -3.0;
                ((ChoiceEffects) receiver).stability = 2.0;
                return Unit.INSTANCE;
            case 22:
                ((ChoiceEffects) receiver).satisfaction = -8.0;
                ((ChoiceEffects) receiver).stability = 3.0;
                ((ChoiceEffects) receiver).corruption = 3.0;
                return Unit.INSTANCE;
            case 23: {
                Integer level = (Integer) ((GameState) receiver).policies.get("def_1");
                boolean flag5 = (level != null ? level.intValue() : 0) == 0;
                return flag5;
            }
            case 24: {
                GameState state = (GameState) receiver;
                // Debt must exceed 40% of GDP in millions. With gdp 1000 the threshold is 400, and debt of
                // exactly 400 fails.
                double threshold = state.totalGdp() / 1E06 * 0.4;
                return state.totalDebt > threshold;
            }
            case 25:
                // Like the other thresholds, this is strict: a rating of exactly 60 fails.
                return ((GameState) receiver).creditRating < 60.0;
            case 26:
                ((ChoiceEffects) receiver).satisfaction = -5.0;
                ((ChoiceEffects) receiver).gdpGrowth = -0.003;
                ((ChoiceEffects) receiver).stability = 2.0;
                return Unit.INSTANCE;
            case 27:
                ((ChoiceEffects) receiver).satisfaction = -3.0;
                ((ChoiceEffects) receiver).gdpGrowth = -0.002;
                ((ChoiceEffects) receiver).corruption = -2.0;
                return Unit.INSTANCE;
            case 28:
                ((ChoiceEffects) receiver).foreignRelations = -3.0;
                ((ChoiceEffects) receiver).inflation = 2.0;
                ((ChoiceEffects) receiver).satisfaction = 2.0;
                return Unit.INSTANCE;
            default: {
                GameState state = (GameState) receiver;
                // Default uses 30% of GDP in millions: with gdp 1000 the threshold is 300. For non-negative
                // gdp, any state that passes case 24 also passes this check.
                double threshold = state.totalGdp() / 1E06 * 0.3;
                return state.totalDebt > threshold;
            }
        }
    }
}
