/*
 * Packs many small Kotlin lambdas into one class, chosen by kind. Kinds 20 to 24 fill an
 * EventBuilder with branches and options, each delegating to another class's lambda by that
 * class's own kind. 25 and 26 test a GameState, and 27 to 29 set fields on a ChoiceEffects. The
 * first switch returns for those kinds. Every other kind falls through to the second switch, which
 * tests an achievement against months played, progress counters or sector shares and returns a
 * Boolean.
 */
package app.events;

import app.scenario.ChoiceEffects;
import app.scenario.ElectionEventLambda;
import app.scenario.EventBuilder;
import app.scenario.GeopoliticsEventLambdas;
import app.scenario.DiscoveryEpidemicEventLambdas;
import app.scenario.RegionalEventActions;
import app.scenario.ResourceEventDispatch;
import app.state.AchievementProgress;
import app.state.GameState;
import app.state.Sectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Achievement checks (5 to 19), event definitions (20 to 24) and the space colony event's
 * conditions and choices (25 to 29), selected by kind.
 */
public final class SpaceEventOutcomeLambda implements Function1 {
    public final int kind;

    public SpaceEventOutcomeLambda(int i) {
        this.kind = i;
    }

    /**
     * A policy missing from the map counts as level 0, so it is owned only at level 1 or above.
     */
    private static boolean hasPolicy(GameState state, String id) {
        Integer level = (Integer) state.policies.get(id);
        return (level != null ? level.intValue() : 0) > 0;
    }

    /**
     * The band is inclusive: 15 and 25 both pass, while 14.9 and 25.1 fail.
     */
    private static boolean within(double share) {
        return share >= 15.0 && share <= 25.0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20: {
                EventBuilder event = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // Branches take a label, a lambda and a number; options take a title, a short
                // description and a lambda.
                event.addBranch("High inflation", new GeopoliticsEventLambdas(1), 1.5);
                event.addBranch("High debt", new GeopoliticsEventLambdas(2), 1.5);
                event.addOption("Stimulus package", "-80M, soften the blow", new GeopoliticsEventLambdas(3));
                event.addOption("Ride it out", "Deep but short downturn", new GeopoliticsEventLambdas(4));
                event.addOption("Loosen monetary policy", "Softer landing, inflation risk", new GeopoliticsEventLambdas(6));
                return Unit.INSTANCE;
            }
            case 21: {
                EventBuilder event = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                event.addOption("Open a public inquiry", "-40M, root out corruption", new DiscoveryEpidemicEventLambdas(0));
                event.addOption("Discredit the whistleblower", "Cover-up, risky", new DiscoveryEpidemicEventLambdas(1));
                event.addOption("Quiet internal review", "Limited cleanup", new DiscoveryEpidemicEventLambdas(2));
                // Setting unlockCondition gates the event. Kinds 20 and 24 leave the builder's own
                // value in place.
                event.unlockCondition = new DiscoveryEpidemicEventLambdas(3);
                return Unit.INSTANCE;
            }
            case 22: {
                EventBuilder event = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                event.addBranch("Large population", new DiscoveryEpidemicEventLambdas(7), 1.3);
                event.addBranch("Low satisfaction", new DiscoveryEpidemicEventLambdas(8), 2.0);
                event.addOption("Allow the referendum", "The region may leave", new DiscoveryEpidemicEventLambdas(9));
                event.addOption("Offer regional autonomy", "-60M, devolve powers", new DiscoveryEpidemicEventLambdas(11));
                event.addOption("Declare the vote illegal", "Suppress it by force", new DiscoveryEpidemicEventLambdas(12));
                event.unlockCondition = new DiscoveryEpidemicEventLambdas(13);
                return Unit.INSTANCE;
            }
            case 23: {
                EventBuilder event = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                event.addBranch("Modern military", new RegionalEventActions(6), 1.3);
                event.addBranch("High corruption", new RegionalEventActions(7), 2.0);
                event.addOption("Buy out their contracts", "-80M, restore control", new RegionalEventActions(8));
                event.addOption("Expel the mercenaries", "-50M, diplomatic friction", new RegionalEventActions(9));
                event.addOption("Absorb them into the army", "Stronger army, more corruption", new RegionalEventActions(10));
                event.unlockCondition = new RegionalEventActions(11);
                return Unit.INSTANCE;
            }
            case 24: {
                EventBuilder event = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                event.addBranch("Agriculture heavy", new ElectionEventLambda(21), 1.5);
                event.addBranch("Neglected levees", new ResourceEventDispatch(28), 1.3);
                event.addOption("Full flood relief", "-70M, rebuild quickly", new ElectionEventLambda(23));
                event.addOption("Minimal response", "-20M, lasting damage", new ElectionEventLambda(24));
                return Unit.INSTANCE;
            }
            case 25: {
                GameState state = (GameState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // The same test as achievement kind 8: tech_4 must be at level 1 or more.
                return hasPolicy(state, "tech_4");
            }
            case 26: {
                GameState state = (GameState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Strictly above 40000, so exactly 40000 fails.
                return state.gdpPerCapita > 40000.0;
            }
            case 27: {
                ChoiceEffects choice = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice, "$this$choice");
                // These are the space event's three choices. 27 costs the most treasury for the
                // largest satisfaction gain, 28 trades satisfaction for more foreign relations,
                // and 29 only adds satisfaction.
                choice.treasury = -250.0;
                choice.satisfaction = 8.0;
                choice.foreignRelations = 5.0;
                return Unit.INSTANCE;
            }
            case 28: {
                ChoiceEffects choice = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice, "$this$choice");
                choice.treasury = -100.0;
                choice.satisfaction = 3.0;
                choice.foreignRelations = 8.0;
                return Unit.INSTANCE;
            }
            case 29: {
                ChoiceEffects choice = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choice, "$this$choice");
                choice.satisfaction = 2.0;
                return Unit.INSTANCE;
            }
            // Every kind not handled above reaches the achievement checks below.
            default:
                break;
        }
        // Achievement checks: months are counted from year 1 month 1, so totalMonths() - 1 have passed.
        GameState state = (GameState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // A totalMonths() of 31 gives 30 months passed, the first value that meets kind 5 and kind
        // 7's window.
        int months = state.totalMonths() - 1;
        AchievementProgress progress = state.achievementProgress;
        Sectors sectors = state.sectors;
        switch (this.kind) {
            case 5:
                return !state.gameOver && months >= 30;
            case 6:
                // All five shares must lie in the band. Twenty each passes, but tech at 26 fails
                // the whole check.
                return within(sectors.agriculture) && within(sectors.manufacturing) && within(sectors.services)
                        && within(sectors.tech) && within(sectors.mining);
            case 7: {
                // Counts negative economic events less than 30 months old. At totalMonths() 50,
                // events at months 25, 30 and 40 count (gaps 25, 20 and 10), while one at month 20
                // (gap 30) does not.
                int recent = 0;
                for (Integer month : progress.negativeEconomicEventMonths) {
                    if (state.totalMonths() - month < 30) recent++;
                }
                return !state.gameOver && recent >= 3;
            }
            case 8:
                return hasPolicy(state, "tech_4");
            case 9:
                // balancedBudgetMonths here and debtFreeMonths in kind 18 both need 60 months,
                // five years' worth.
                return progress.balancedBudgetMonths >= 60;
            case 10:
                return progress.eventsResolved >= 10;
            case 11:
                // The threshold is a population of ten million, compared as a long.
                return state.population >= 10000000L;
            case 12:
                return sectors.tech > 35.0;
            case 13:
                return state.sovereignFund > 500.0;
            case 14:
                // Kind 14 needs the "failing" scenario and 120 months played without the game
                // ending.
                return !state.gameOver && "failing".equals(state.scenarioId) && months >= 120;
            case 15:
                // Kind 15 is the only check that needs the game to be over, and it must end within
                // the first 12 months.
                return state.gameOver && months < 12;
            case 16:
                return !state.gameOver && months >= 120;
            case 17:
                // 1200 months is a century of play.
                return !state.gameOver && months >= 1200;
            case 18:
                return progress.debtFreeMonths >= 60;
            // Kind 19, and every kind not matched above, tests utopiaMonths against 24.
            default:
                return progress.utopiaMonths >= 24;
        }
    }
}
