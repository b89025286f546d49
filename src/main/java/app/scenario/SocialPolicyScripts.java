/*
 * A second index-dispatched Function1 with the same layout. Each of cases 0 to 28, and the
 * default, does one of three things: it assigns fixed values onto ChoiceEffects, tests a GameState
 * and returns a boxed Boolean, or populates an EventBuilder. Event cases 6, 17 and 28 wire in
 * scripts from other indexed classes by number, so changing one of those numbers changes which
 * external script runs. The receiver type is never checked, so passing the wrong one for an index
 * throws ClassCastException. Indices outside 0 to 28 run the default tech_4 check.
 */
package app.scenario;

import kotlin.Unit;
import java.util.Map;
import app.state.GameState;
import kotlin.jvm.functions.Function1;

/**
 * Choice effects, branch conditions and event definitions, selected by index.
 */
public final class SocialPolicyScripts implements Function1 {
    /**
     * This field is fixed at construction and read only by invoke to pick a case.
     */
    public final int index;

    public SocialPolicyScripts(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (index) {
            // Only the listed ChoiceEffects fields are overwritten; all others are left as they
            // were.
            case 0:
                ((ChoiceEffects) receiver).treasury = -90.0;
                ((ChoiceEffects) receiver).tradeOpenness = -5.0;
                ((ChoiceEffects) receiver).unemployment = -1.0;
                return Unit.INSTANCE;
            case 1:
                ((ChoiceEffects) receiver).inflation = 3.0;
                ((ChoiceEffects) receiver).satisfaction = -5.0;
                ((ChoiceEffects) receiver).supplyShock = 2.0;
                return Unit.INSTANCE;
            case 2:
                // Strict comparison means inflation of exactly 40 does not pass; the same holds
                // for the tech sector share at 30 and GDP per capita at 25000.
                return ((GameState) receiver).inflation > 40.0;
            case 3:
                return ((GameState) receiver).sectors.tech > 30.0;
            case 4:
                return ((GameState) receiver).gdpPerCapita > 25000.0;
            case 5:
                ((ChoiceEffects) receiver).treasury = -60.0;
                ((ChoiceEffects) receiver).corruption = -5.0;
                ((ChoiceEffects) receiver).satisfaction = 5.0;
                ((ChoiceEffects) receiver).gdpGrowth = -0.003;
                return Unit.INSTANCE;
            case 6: {
                EventBuilder eventBuilder = (EventBuilder) receiver;
                eventBuilder.addBranch("Education investment", new GovernanceEventLambda(28), 1.5);
                eventBuilder.addBranch("High unemployment", new GovernanceEventLambda(29), 2.0);
                // The branches use GovernanceEventLambda indices 28 and 29. The options and the
                // unlock condition use EventScript indices 0 to 3.
                eventBuilder.addOption("Youth employment program", "-60M, address root cause", new EventScript(0));
                eventBuilder.addOption("Youth council", "-20M, give them a voice", new EventScript(1));
                eventBuilder.addOption("Ignore their demands", "Resentment festers", new EventScript(2));
                // The unlock condition is a plain field, so a later assignment would replace this script.
                eventBuilder.unlockCondition = new EventScript(3);
                return Unit.INSTANCE;
            }
            case 7:
                ((ChoiceEffects) receiver).treasury = 40.0;
                ((ChoiceEffects) receiver).corruption = 2.0;
                ((ChoiceEffects) receiver).satisfaction = -2.0;
                return Unit.INSTANCE;
            case 8:
                ((ChoiceEffects) receiver).gdpGrowth = 0.003;
                ((ChoiceEffects) receiver).corruption = 3.0;
                ((ChoiceEffects) receiver).satisfaction = -3.0;
                return Unit.INSTANCE;
            case 9: {
                GameState state = (GameState) receiver;
                Integer level = state.policies.get("tech_3");
                // This passes if tech_3 is above level 0 or GDP per capita exceeds 20000. For
                // example, tech_3 absent with 25000 passes, while tech_3 absent with exactly 20000
                // fails.
                boolean flag = (level != null ? level.intValue() : 0) > 0
                        || state.gdpPerCapita > 20000.0;
                return flag;
            }
            case 10:
                return ((GameState) receiver).unemployment > 15.0;
            case 11:
                return ((GameState) receiver).satisfaction < 40.0;
            case 12:
                ((ChoiceEffects) receiver).treasury = -70.0;
                ((ChoiceEffects) receiver).satisfaction = 3.0;
                ((ChoiceEffects) receiver).gdpGrowth = -0.002;
                return Unit.INSTANCE;
            case 13:
                ((ChoiceEffects) receiver).foreignRelations = 3.0;
                ((ChoiceEffects) receiver).gdpGrowth = -0.005;
                return Unit.INSTANCE;
            case 14:
                ((ChoiceEffects) receiver).treasury = -50.0;
                ((ChoiceEffects) receiver).gdpGrowth = -0.004;
                ((ChoiceEffects) receiver).unemployment = 1.0;
                return Unit.INSTANCE;
            case 15:
                // The test is strict, so exactly 8000 fails; likewise an agriculture share of
                // exactly 20 fails in case 16.
                return ((GameState) receiver).gdpPerCapita > 8000.0;
            case 16:
                return ((GameState) receiver).sectors.agriculture > 20.0;
            case 17: {
                // Unlike cases 6 and 28, this event never assigns unlock condition, so it keeps whatever
                // value EventBuilder already holds.
                EventBuilder eventBuilder = (EventBuilder) receiver;
                // This event has one branch and two options, fewer than cases 6 and 28.
                eventBuilder.addBranch("Mining dependent", new LaborInfrastructureEventLambdas(19), 1.5);
                eventBuilder.addOption("Subsidize consumers", "-60M, ease inflation", new LaborInfrastructureEventLambdas(20));
                eventBuilder.addOption("Let prices adjust", "Inflation spike, mining boost", new LaborInfrastructureEventLambdas(21));
                return Unit.INSTANCE;
            }
            case 18:
                // The comparison is strict, so a year value of exactly 8 returns false.
                return ((GameState) receiver).year > 8;
            // Each of cases 19 to 21 pairs a treasury cost with a small negative populationPercent
            // of -0.001 or -0.002.
            case 19:
                ((ChoiceEffects) receiver).treasury = -80.0;
                ((ChoiceEffects) receiver).satisfaction = 2.0;
                ((ChoiceEffects) receiver).populationPercent = -0.001;
                return Unit.INSTANCE;
            case 20:
                ((ChoiceEffects) receiver).treasury = -20.0;
                ((ChoiceEffects) receiver).satisfaction = -5.0;
                ((ChoiceEffects) receiver).supplyShock = 2.0;
                ((ChoiceEffects) receiver).populationPercent = -0.002;
                return Unit.INSTANCE;
            case 21:
                ((ChoiceEffects) receiver).treasury = -30.0;
                ((ChoiceEffects) receiver).foreignRelations = 3.0;
                ((ChoiceEffects) receiver).satisfaction = -3.0;
                ((ChoiceEffects) receiver).populationPercent = -0.002;
                return Unit.INSTANCE;
            case 22: {
                // The same absent-as-zero rule applies: this is true only when def_2 is held at a
                // positive level.
                Integer level = (Integer) ((GameState) receiver).policies.get("def_2");
                boolean flag2 = (level != null ? level.intValue() : 0) > 0;
                return flag2;
            }
            case 23:
                return ((GameState) receiver).foreignRelations > 10.0;
            // This is the only case in the class that sets policyGrant, and it grants def_3. Cases
            // 25 and 26 give smaller effects and no grant.
            case 24:
                ((ChoiceEffects) receiver).treasury = -120.0;
                ((ChoiceEffects) receiver).defenseReadiness = 30.0;
                ((ChoiceEffects) receiver).foreignRelations = 5.0;
                ((ChoiceEffects) receiver).policyGrant = "def_3";
                return Unit.INSTANCE;
            case 25:
                ((ChoiceEffects) receiver).treasury = -50.0;
                ((ChoiceEffects) receiver).defenseReadiness = 15.0;
                ((ChoiceEffects) receiver).foreignRelations = 3.0;
                return Unit.INSTANCE;
            case 26:
                ((ChoiceEffects) receiver).foreignRelations = -5.0;
                ((ChoiceEffects) receiver).satisfaction = 2.0;
                return Unit.INSTANCE;
            case 27: {
                // This is true only when def_2 is held and def_3 is not. For example, def_2 at 1
                // with def_3 absent gives true, def_2 at 1 with def_3 at 1 gives false, and def_2
                // absent gives false.
                Map<?, ?> map = ((GameState) receiver).policies;
                Integer level = (Integer) map.get("def_2");
                boolean flag3 = false;
                // def_3 is only looked at once def_2 is active
                if ((level != null ? level.intValue() : 0) > 0) {
                    Integer nextLevel = (Integer) map.get("def_3");
                    if ((nextLevel != null ? nextLevel.intValue() : 0) == 0) {
                        flag3 = true;
                    }
                }
                return flag3;
            }
            case 28: {
                EventBuilder eventBuilder = (EventBuilder) receiver;
                // The high-unemployment branch gets weight 1.8 and the low-satisfaction branch
                // 1.5. All six scripts are DomesticCrisisEventLambdas indices 15 to 20.
                eventBuilder.addBranch("High unemployment", new DomesticCrisisEventLambdas(15), 1.8);
                eventBuilder.addBranch("Low satisfaction", new DomesticCrisisEventLambdas(16), 1.5);
                eventBuilder.addOption("Co-opt their platform", "Adopt popular policies", new DomesticCrisisEventLambdas(17));
                eventBuilder.addOption("Discredit the movement", "Risky political move", new DomesticCrisisEventLambdas(18));
                eventBuilder.addOption("Call early elections", "Let democracy decide", new DomesticCrisisEventLambdas(19));
                eventBuilder.unlockCondition = new DomesticCrisisEventLambdas(20);
                return Unit.INSTANCE;
            }
            default: {
                // This is the same test as SecurityScripts case 3: an absent or zero tech_4
                // returns false.
                Integer level = (Integer) ((GameState) receiver).policies.get("tech_4");
                boolean flag4 = (level != null ? level.intValue() : 0) > 0;
                return flag4;
            }
        }
    }
}
