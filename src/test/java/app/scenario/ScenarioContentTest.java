/*
 * Tests the content catalogs: events, scenarios and achievements, plus a few navigation option
 * blocks. Events, their choices and scenarios are read from EventCatalog and ScenarioCatalog.
 * Unlock conditions, modifiers and achievement checks are stored as untyped Kotlin functions and
 * are run through holds. The state helper builds a default GameState and sets chosen public fields
 * by reflection, so each test can give a condition exactly the inputs it reads.
 */
package app.scenario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.state.AchievementDefinition;
import app.state.AchievementProgress;
import app.state.EventChoice;
import app.state.EventDefinition;
import app.state.EventEffect;
import app.state.GameState;
import app.state.Scenario;
import app.state.Sectors;
import app.state.StateModifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ScenarioContentTest {

    @SuppressWarnings("unchecked")
    private static List<EventDefinition> events() {
        // The catalog list is returned under the element type EventDefinition; the unchecked
        // warning is suppressed for that.
        return EventCatalog.events;
    }

    private static EventDefinition event(String id) {
        // A lookup by id gives null for an unknown id, which the follow-up check relies on.
        return (EventDefinition) EventCatalog.eventsById.get(id);
    }

    private static EventEffect choice(String eventId, String label) {
        // Choices are matched by their exact label text, and a label that is not found fails the
        // test with the event id and label named.
        for (EventChoice c : event(eventId).choices) if (c.label.equals(label)) return c.effects;
        throw new AssertionError(eventId + " has no option " + label);
    }

    /** A new default game (every field at its default), with fields set by name. */
    private static GameState state(Object... fieldsAndValues) throws Exception {
        GameState s = new GameState(0, 0, 0, 0, 0, 0L, null, 0, 0, 0, null, null, null, 0, 0, 0, 0, 0, 0, -1, -1);
        set(s, "sectors", new Sectors(35.0, 15.0, 25.0, 10.0, 15.0));
        // The arguments alternate between field name and value, so an odd count throws
        // ArrayIndexOutOfBoundsException. Each value has to match the field's exact type, for
        // example a long for population and a Map for policies.
        for (int i = 0; i < fieldsAndValues.length; i += 2) set(s, (String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        return s;
    }

    private static void set(GameState s, String field, Object value) throws Exception {
        // getField finds public fields only. setAccessible(true) lets set write the field even if
        // it is final.
        java.lang.reflect.Field f = GameState.class.getField(field);
        f.setAccessible(true);
        f.set(s, value);
    }

    private static boolean holds(Object condition, GameState s) {
        // Conditions are stored as Object, so they are cast to a raw Function1 and the result is
        // unboxed; a null or non-Boolean result throws rather than failing an assertion.
        return (Boolean) ((Function1) condition).invoke(s);
    }

    @Test
    public void catalogBuildsEveryEventWithWorkingConditionsAndFollowUps() {
        // Comparing the distinct key count with the list size shows that no two events share an
        // id, since a repeated id would leave fewer map keys than events.
        assertEquals(113, events().size());
        assertEquals(113, new HashSet<Object>(EventCatalog.eventsById.keySet()).size());
        int followUps = 0;
        for (EventDefinition e : events()) {
            // Every event must offer at least two choices, and the failure message names the
            // event.
            assertTrue(e.id, e.choices.size() >= 2);
            if (e.chainFollowUpId != null) {
                followUps++;
                // A chain link must name an event that exists in the catalog.
                assertNotNull(e.id + " -> " + e.chainFollowUpId, event(e.chainFollowUpId));
            }
            // Every modifier and unlock condition is a GameState predicate on every scenario's state.
            for (Scenario sc : ScenarioCatalog.scenarios) {
                // The result is ignored here; the call only has to complete without a cast or null
                // error on each starting state.
                for (Object m : e.modifiers) holds(((StateModifier) m).condition, sc.initialState);
                if (e.unlockCondition != null) holds(e.unlockCondition, sc.initialState);
            }
        }
        // Exactly eight events chain to a follow-up, and three of those links are pinned below.
        assertEquals(8, followUps);
        assertEquals("tech_bubble_burst", event("tech_bubble").chainFollowUpId);
        assertEquals("border_skirmish", event("military_tensions").chainFollowUpId);
        assertEquals("pandemic_recovery", event("pandemic").chainFollowUpId);
    }

    @Test
    public void optionsCarryTheAmountsTheirLabelsState() {
        // Every "-80M, ..." preview is the option's treasury change.
        Pattern amount = Pattern.compile("^([-+])(\\d+)M,");
        int checked = 0;
        for (EventDefinition e : events()) {
            for (EventChoice c : e.choices) {
                Matcher m = amount.matcher(c.impactPreview);
                if (!m.find()) continue;
                // For a preview starting "-80M," the sign group is "-" and the digit group is
                // "80", so the expected treasury change is -80.0.
                double expected = Double.parseDouble(m.group(2)) * (m.group(1).equals("-") ? -1 : 1);
                assertEquals(e.id + ": " + c.label, expected, c.effects.treasury, 0.0);
                checked++;
            }
        }
        // This guards against the pattern silently matching almost no preview, which would let the
        // loop above pass without checking anything.
        assertTrue(checked > 100);
        // Named effects from the differently written files land on the stat the label names.
        assertEquals(0.01, choice("economic_miracle", "Invest the windfall").gdpGrowth, 1e-9);
        assertEquals(20.0, choice("alliance_offer", "Join alliance").defenseReadiness, 0.0);
        assertEquals(15.0, choice("currency_crisis", "Seek IMF assistance").foreignAid, 0.0);
        assertEquals(-10.0, choice("refugee_crisis", "Close borders").foreignRelations, 0.0);
        EventEffect lockdown = choice("pandemic", "Full lockdown");
        assertEquals(-0.02, lockdown.gdpGrowth, 1e-9);
        assertEquals(5.0, lockdown.unemployment, 0.0);
        assertEquals(-0.002, choice("tsunami", "Full coastal evacuation").populationPercent, 1e-9);
        assertEquals(-10.0, choice("drone_incident", "Moratorium on autonomous weapons").defenseReadiness, 0.0);
        EventEffect modernize = choice("military_modernization", "Full modernization");
        assertEquals(30.0, modernize.defenseReadiness, 0.0);
        assertEquals("def_3", modernize.policyGrant);
        assertEquals("welfare_1", choice("housing_crisis_welfare", "Launch food stamps program").policyGrant);
        assertEquals("infra_1", choice("road_collapse", "National road program").policyGrant);
    }

    @Test
    public void unlockConditionsAndModifiersReadTheState() throws Exception {
        // The space colony needs the space program (tech_4) and a rich nation.
        EventDefinition colony = event("space_colony_proposal");
        // The same wealth fails without tech_4 and passes once tech_4 is present at level 1, so
        // the policy is what decides the result.
        assertFalse(holds(colony.unlockCondition, state("gdpPerCapita", 35000.0)));
        assertTrue(holds(colony.unlockCondition, state("gdpPerCapita", 35000.0, "policies", Map.of("tech_4", 1))));
        // Food stamps are offered only while welfare_1 is missing.
        EventDefinition welfare = event("housing_crisis_welfare");
        // The two states differ only in welfare_1, so having that policy alone closes the event.
        assertTrue(holds(welfare.unlockCondition, state("population", 600_000L)));
        assertFalse(holds(welfare.unlockCondition, state("population", 600_000L, "policies", Map.of("welfare_1", 1))));
        // Debt (in millions) is weighed against GDP in millions: 1000M GDP opens the debt crisis above 300M.
        EventDefinition debtCrisis = event("sovereign_debt_crisis");
        // A GDP per head of 1000 times a population of 1,000,000 gives 1,000,000,000, that is
        // 1000M. Only the debt changes between the two states: 350 opens the event and 250 does
        // not.
        assertTrue(holds(debtCrisis.unlockCondition, state("gdpPerCapita", 1000.0, "population", 1_000_000L, "totalDebt", 350.0)));
        assertFalse(holds(debtCrisis.unlockCondition, state("gdpPerCapita", 1000.0, "population", 1_000_000L, "totalDebt", 250.0)));
        // "Hyperinflation zone" reads inflation, "Low credit" the credit rating.
        List<?> currency = event("currency_crisis").modifiers;
        // The modifiers are taken by position, so reordering them in the catalog breaks these
        // lookups.
        StateModifier hyper = (StateModifier) currency.get(0);
        assertEquals("Hyperinflation zone", hyper.description);
        // Corruption moves the opposite way to inflation in these two states, so the result can
        // only follow inflation.
        assertTrue(holds(hyper.condition, state("inflation", 25.0, "corruption", 0.0)));
        assertFalse(holds(hyper.condition, state("inflation", 5.0, "corruption", 50.0)));
        StateModifier credit = (StateModifier) currency.get(1);
        assertTrue(holds(credit.condition, state("creditRating", 30.0)));
        assertFalse(holds(credit.condition, state("creditRating", 70.0)));
    }

    @Test
    public void scenariosBuildTheirInitialStates() {
        List<Scenario> scenarios = ScenarioCatalog.scenarios;
        // The scenario order is fixed, and the arrays below are indexed in that same order.
        assertEquals(Arrays.asList("developing", "established", "failing"),
                Arrays.asList(scenarios.get(0).id, scenarios.get(1).id, scenarios.get(2).id));
        long[] populations = {500_000L, 2_000_000L, 800_000L};
        double[] agriculture = {35.0, 15.0, 30.0};
        double[] debt = {0.0, 100.0, 300.0};
        for (int i = 0; i < 3; i++) {
            GameState s = scenarios.get(i).initialState;
            assertEquals(populations[i], s.population);
            // The three age groups must add up exactly to the population.
            assertEquals(s.population, s.demographics.children + s.demographics.working + s.demographics.elderly);
            Sectors sec = s.sectors;
            // The five sector shares of each scenario add up to 100 within rounding.
            assertEquals(100.0, sec.agriculture + sec.manufacturing + sec.services + sec.tech + sec.mining, 1e-9);
            assertEquals(agriculture[i], sec.agriculture, 0.0);
            assertEquals(debt[i], s.totalDebt, 0.0);
            // Every scenario starts with def_1 at level 1.
            assertEquals(Integer.valueOf(1), s.policies.get("def_1"));
        }
        // The failing scenario alone is also checked for two outstanding bonds and a treasury
        // below zero.
        assertEquals(2, scenarios.get(2).initialState.bonds.size());
        assertTrue(scenarios.get(2).initialState.treasury < 0);
    }

    @Test
    public void achievementsUnlockOnlyWhenTheirDescriptionIsMet() throws Exception {
        // Each row pairs an achievement id with a small state that should meet it, and unlisted
        // fields stay at their defaults.
        Object[][] meeting = {
                {"first_steps", state("year", 3, "month", 7)},
                {"decade", state("year", 11, "month", 1)},
                {"century", state("year", 101, "month", 1)},
                {"debt_free", state("achievementProgress", new AchievementProgress(60, 0, 0, 0, List.of()))},
                {"utopia", state("achievementProgress", new AchievementProgress(0, 24, 0, 0, List.of()))},
                {"diversified", state("sectors", new Sectors())},
                {"recession_proof", state("year", 3, "month", 11, "achievementProgress", new AchievementProgress(0, 0, 0, 3, List.of(10, 20, 30)))},
                {"space_age", state("policies", Map.of("tech_4", 1))},
                {"balanced_budget", state("achievementProgress", new AchievementProgress(0, 0, 60, 0, List.of()))},
                {"crisis_manager", state("achievementProgress", new AchievementProgress(0, 0, 0, 10, List.of()))},
                {"ten_million", state("population", 10_000_000L)},
                {"tech_titan", state("sectors", new Sectors(20.0, 20.0, 15.0, 40.0, 5.0))},
                {"fort_knox", state("sovereignFund", 600.0)},
                {"against_all_odds", state("scenarioId", "failing", "year", 11, "month", 1)},
                {"speedrunner", state("gameOver", true, "year", 1, "month", 6)},
        };
        List<AchievementDefinition> achievements = AchievementCatalog.achievements;
        // There are fifteen achievements, and the table above lists each one once.
        assertEquals(15, achievements.size());
        for (AchievementDefinition a : achievements) {
            // No achievement may be met by any scenario's starting state, so none unlocks on the
            // first tick.
            for (Scenario sc : ScenarioCatalog.scenarios) assertFalse(a.id + " " + sc.id, holds(a.check, sc.initialState));
        }
        for (Object[] row : meeting) {
            // The achievement is found by id; get throws if the table names an id the catalog
            // lacks.
            AchievementDefinition a = achievements.stream().filter(d -> d.id.equals(row[0])).findFirst().get();
            assertTrue(a.id, holds(a.check, (GameState) row[1]));
        }
        // A decade survived from another scenario is not "against all odds"; a late collapse is no speedrun.
        assertFalse(holds(achievements.get(13).check, state("scenarioId", "developing", "year", 11, "month", 1)));
        // Index 14 is taken by position, so reordering the catalog changes which achievement this
        // checks.
        assertFalse(holds(achievements.get(14).check, state("gameOver", true, "year", 2, "month", 6)));
    }

    @Test
    public void navigationBlocksPopTheScreensTheyName() {
        // Each EventLambda number selects which options block is built; 25 pops the back stack up
        // to and including game.
        NavOptions leaveGame = NavOptionsBuilderKt.navOptions(new EventLambda(25));
        assertEquals("game", leaveGame.getPopUpToRoute());
        assertTrue(leaveGame.isPopUpToInclusive());
        NavOptions startGame = NavOptionsBuilderKt.navOptions(new EventLambda(27));
        assertEquals("start", startGame.getPopUpToRoute());
        assertTrue(startGame.isPopUpToInclusive());
        NavOptions backToStart = NavOptionsBuilderKt.navOptions(new EventLambda(28));
        assertEquals("start", backToStart.getPopUpToRoute());
        // Unlike 27, block 28 pops back to start but keeps start on the stack.
        assertFalse(backToStart.isPopUpToInclusive());
    }
}
