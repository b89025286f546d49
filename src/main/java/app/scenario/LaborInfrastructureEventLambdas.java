/*
 * Each instance is a Function1 whose final $case selects the one branch invoke runs on every call.
 * Condition branches compare GameState fields, such as population, defense readiness, mining
 * share, inflation, debt and a policy level, with fixed thresholds. Effect branches write fixed
 * values into a ChoiceEffects. Cases 0, 11, 22 and 23 assemble whole events on an EventBuilder.
 * They add weighted conditions, labelled options and an unlock condition, all taken from numbered
 * instances of SocialPolicyScripts, PolicyScript and UnrestEventLambdas. The numbers in those
 * constructor calls tie this class to the branch layout of the other classes.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Event conditions, choice effects and event definitions, selected by $case.
public final class LaborInfrastructureEventLambdas implements Function1 {
    /**
     * Final and set only in the constructor. Values other than 0 to 28 all land in the default
     * branch.
     */
    public final int $case;

    /**
     * Any int is stored unchecked. A mistake shows only when invoke casts the receiver.
     */
    public LaborInfrastructureEventLambdas(int $case) {
        this.$case = $case;
    }

    /**
     * Effect branches expect a ChoiceEffects, condition branches a GameState and definition
     * branches an EventBuilder. Any other argument throws ClassCastException. Effects and
     * definitions change the argument and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver) {
        ChoiceEffects choice;
        GameState it;
        EventBuilder event;
        // Each branch does its own cast, so only the branch the $case selects can throw.
        switch (this.$case) {
            case 0:
                event = (EventBuilder) receiver;
                // Every condition, option and the unlock condition come from SocialPolicyScripts cases 10
                // to 15. Renumbering that class changes this event.
                event.addBranch("High unemployment", new SocialPolicyScripts(10), 1.8d);
                event.addBranch("Low satisfaction", new SocialPolicyScripts(11), 1.5d);
                event.addOption("Retention incentives", "-70M, keep talent", new SocialPolicyScripts(12));
                event.addOption("Diaspora engagement", "Maintain ties abroad", new SocialPolicyScripts(13));
                event.addOption("Invest in education", "-50M, grow new talent", new SocialPolicyScripts(14));
                // The unlock condition uses its own instance, separate from the options.
                event.unlockCondition = new SocialPolicyScripts(15);
                // This event sets no follow-up id. Only its unlock condition completes it.
                return Unit.INSTANCE;
            case 1:
                choice = (ChoiceEffects) receiver;
                // This effect writes four fields with mixed signs: treasury and stability are set
                // negative, foreignRelations and satisfaction positive. No other field is touched.
                choice.treasury = -100.0d;
                choice.foreignRelations = 15.0d;
                choice.satisfaction = 5.0d;
                choice.stability = -5.0d;
                return Unit.INSTANCE;
            case 2:
                choice = (ChoiceEffects) receiver;
                choice.foreignRelations = 5.0d;
                choice.satisfaction = 2.0d;
                return Unit.INSTANCE;
            case 3:
                choice = (ChoiceEffects) receiver;
                choice.foreignRelations = -10.0d;
                choice.satisfaction = 5.0d;
                choice.stability = 3.0d;
                return Unit.INSTANCE;
            case 4:
                it = (GameState) receiver;
                // Both must hold, and && stops early. With gdpPerCapita at 35000.0 the relations
                // field is never read. With 36000 and foreignRelations of exactly 15.0 the result
                // is false, because both tests are strict.
                return it.gdpPerCapita > 35000.0d && it.foreignRelations > 15.0d;
            case 5:
                it = (GameState) receiver;
                return it.foreignRelations > 10.0d;
            case 6:
                it = (GameState) receiver;
                // Strict: a tradeOpenness of exactly 60.0 fails.
                return it.tradeOpenness > 60.0d;
            case 7:
                choice = (ChoiceEffects) receiver;
                choice.tradeOpenness = 10.0d;
                choice.gdpGrowth = 0.005d;
                choice.foreignRelations = 5.0d;
                return Unit.INSTANCE;
            case 8:
                choice = (ChoiceEffects) receiver;
                choice.tradeOpenness = 5.0d;
                choice.gdpGrowth = 0.003d;
                choice.foreignRelations = 2.0d;
                return Unit.INSTANCE;
            case 9:
                choice = (ChoiceEffects) receiver;
                choice.satisfaction = 3.0d;
                choice.foreignRelations = -5.0d;
                return Unit.INSTANCE;
            case 10: {
                it = (GameState) receiver;
                Integer level = it.policies.get("health_1");
                // This is the reverse of the other policy checks. It passes when health_1 is
                // absent from the map or stored as 0, and it fails for any non-zero level,
                // negative ones included.
                return (level != null ? level.intValue() : 0) == 0;
            }
            case 11:
                event = (EventBuilder) receiver;
                // Uses PolicyScript cases 17 to 19 and 21 to 23. Case 20 of that
                // class is not part of this event.
                event.addBranch("No power grid", new PolicyScript(17), 2.0d);
                event.addBranch("Heavy manufacturing", new PolicyScript(18), 1.3d);
                event.addOption("Emergency power imports", "-80M, quick fix", new PolicyScript(19));
                event.addOption("Rolling blackouts", "Save money, lose productivity", new PolicyScript(21));
                event.addOption("Build power grid", "-120M, unlock Power Grid", new PolicyScript(22));
                // The unlock condition is PolicyScript case 23, a separate instance from the three
                // options above it.
                event.unlockCondition = new PolicyScript(23);
                return Unit.INSTANCE;
            case 12:
                it = (GameState) receiver;
                // Population is compared as a long, so exactly 1,000,000 fails.
                return it.population > 1000000L;
            case 13:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -50.0d;
                choice.satisfaction = -3.0d;
                choice.populationPercent = -0.002d;
                return Unit.INSTANCE;
            case 14:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -20.0d;
                choice.satisfaction = -5.0d;
                choice.populationPercent = -0.005d;
                return Unit.INSTANCE;
            case 15:
                it = (GameState) receiver;
                // A lower bar than case 12: exactly 500,000 fails and 500,001 passes.
                return it.population > 500000L;
            case 16:
                it = (GameState) receiver;
                // Strict: a defenseReadiness of exactly 50.0 fails.
                return it.defenseReadiness > 50.0d;
            case 17:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -40.0d;
                choice.foreignRelations = 10.0d;
                choice.satisfaction = 3.0d;
                // This is the only branch in this class that writes defenseReadiness. It sets the
                // field to -5.0 along with the other three values.
                choice.defenseReadiness = -5.0d;
                return Unit.INSTANCE;
            case 18:
                choice = (ChoiceEffects) receiver;
                choice.foreignRelations = -8.0d;
                choice.satisfaction = -2.0d;
                return Unit.INSTANCE;
            case 19:
                it = (GameState) receiver;
                // Reads the mining value from sectors. 25.0 itself does not pass.
                return it.sectors.mining > 25.0d;
            case 20:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -60.0d;
                choice.inflation = 1.0d;
                choice.satisfaction = -2.0d;
                return Unit.INSTANCE;
            case 21:
                choice = (ChoiceEffects) receiver;
                choice.inflation = 3.0d;
                choice.satisfaction = -5.0d;
                choice.gdpGrowth = 0.002d;
                return Unit.INSTANCE;
            case 22:
                event = (EventBuilder) receiver;
                // The conditions and the first option come from UnrestEventLambdas. The other
                // two options and the unlock condition come from SocialPolicyScripts, so changes to either
                // class affect this event.
                event.addBranch("High trade openness", new UnrestEventLambdas(27), 1.5d);
                event.addBranch("Manufacturing heavy", new UnrestEventLambdas(28), 1.3d);
                event.addOption("Subsidize logistics", "-60M, ease bottleneck", new UnrestEventLambdas(29));
                event.addOption("Onshore production", "-90M, reduce dependency", new SocialPolicyScripts(0));
                event.addOption("Wait it out", "Inflation spike, eventual recovery", new SocialPolicyScripts(1));
                // The unlock condition comes from SocialPolicyScripts case 2, a separate instance
                // from the options that use cases 0 and 1.
                event.unlockCondition = new SocialPolicyScripts(2);
                return Unit.INSTANCE;
            case 23:
                event = (EventBuilder) receiver;
                // Built from PolicyScript cases 24 to 29, with case 29 serving as the
                // unlock condition.
                event.addBranch("Tech investment", new PolicyScript(24), 1.5d);
                event.addBranch("Good relations", new PolicyScript(25), 1.5d);
                event.addOption("Accept with conditions", "Tech boost, some dependency", new PolicyScript(26));
                event.addOption("Counter-offer partnership", "-30M, equal terms", new PolicyScript(27));
                event.addOption("Develop independently", "Slow but sovereign", new PolicyScript(28));
                // Case 29 of PolicyScript is used only as the unlock condition, and cases 24 to 28
                // fill the conditions and options.
                event.unlockCondition = new PolicyScript(29);
                return Unit.INSTANCE;
            case 24:
                it = (GameState) receiver;
                // The same test as GeopoliticsEventLambdas case 1: exactly 10.0 fails.
                return it.inflation > 10.0d;
            case 25:
                it = (GameState) receiver;
                // Debt must exceed half of GDP, as in GeopoliticsEventLambdas case 2. With GDP in millions
                // at 1000, debt needs to be above 500.
                return it.totalDebt > it.totalGdp() / 1E06 * 0.5d;
            case 26:
                choice = (ChoiceEffects) receiver;
                // Cases 26 to 28 all set inflation to a negative value, -4, -2 and -3. Each pairs
                // it with different other fields.
                choice.inflation = -4.0d;
                choice.gdpGrowth = -0.01d;
                choice.unemployment = 3.0d;
                return Unit.INSTANCE;
            case 27:
                choice = (ChoiceEffects) receiver;
                choice.inflation = -2.0d;
                choice.satisfaction = 3.0d;
                choice.gdpGrowth = -0.005d;
                // Besides satisfaction, this branch also sets corruption, to 3.0.
                choice.corruption = 3.0d;
                return Unit.INSTANCE;
            case 28:
                choice = (ChoiceEffects) receiver;
                choice.inflation = -3.0d;
                choice.foreignRelations = -3.0d;
                choice.tradeOpenness = -5.0d;
                return Unit.INSTANCE;
            // Reached by case 29 and every unlisted value. It passes when inflation is above 8.0,
            // a lower bar than case 24, so an inflation of 9.0 passes here but fails there.
            default:
                it = (GameState) receiver;
                return it.inflation > 8.0d;
        }
    }
}
