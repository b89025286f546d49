/*
 * Renders composables of AbstractValueDecoder in a headless ComposeHost and checks the texts,
 * colours and draw records it collects. Each test hands setContent a lambda that gets the composer
 * and calls one composable with changed flags 0. host.click runs the handler of the node with the
 * given text, and texts() read afterwards show the recomposed tree. collapsed() and section()
 * build the shared inputs.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.state.AchievementProgress;
import app.state.Demographics;
import app.state.Difficulty;
import app.state.GameState;
import app.state.MonthSnapshot;
import app.state.Sectors;
import app.state.TickSpeed;
import app.ui.theme.WarRoomTheme;
import headless.ComposeHost;
import headless.UiNode;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;

/** The composables of AbstractValueDecoder, run through the headless Compose stand-in. */
public class AbstractValueDecoderScreenTest {
    /**
     * The shares have fractions and the breakdown truncates them, so 10.7 shows as 10% and 15.9 as
     * 15%.
     */
    private static final Sectors SECTORS = new Sectors(10.7, 30.2, 40.0, 15.9, 3.2);

    private static GameState collapsed(String reason, List<MonthSnapshot> history) {
        // The 3, 7 and 1234 come back as RULED FOR Y3 M7 and FINAL SCORE 1234; only reason and
        // history differ between callers.
        return new GameState(false, true, TickSpeed.NORMAL, Difficulty.NORMAL, 3, 7, 1234, reason, -600.0, 9000.0, 0.0, 3.0, 8.0, 4.0, 0.25, 0.2, 0.12,
                1_000_000L, new Demographics(200_000L, 600_000L, 200_000L), 0, 0L, 40.0, 40.0, 40.0, 40.0, 50.0, 10.0,
                SECTORS, Map.of(), Map.of(), List.of(), List.of(), 0.0, 50.0, 0.0, 0.0, 0.0, 50.0, 0.0, 50.0, 50.0,
                history, List.of(), null, 0, 0, 0, false, null, 0, new AchievementProgress(0, 0, 0, 0, List.of()), "emerging", "Atlantis", 0.0, 0.0, 0.0, 0.0);
    }

    private static MonthSnapshot snapshot(double gdpPerCapita, long population) {
        // Only GDP per capita and population vary, and their product for each month feeds PEAK
        // GDP.
        return new MonthSnapshot(1, 1, 0.0, gdpPerCapita, population, 50.0, 3.0, 8.0, 50.0, 50.0, 10.0, 50.0, SECTORS);
    }

    @Test
    public void statTileShowsLabelAndValue() {
        ComposeHost host = new ComposeHost().setContent(c ->
                AbstractValueDecoder.StatTile("FINAL SCORE", "1234", WarRoomTheme.colorWarning, V.l_2.a, c, 0));
        assertEquals(List.of("FINAL SCORE", "1234"), host.texts());
        // The label keeps a colour of its own; only the value takes the passed colorWarning.
        assertEquals("#FF8A9BB5", UiNode.hex(host.find("FINAL SCORE").color));
        assertEquals("#FFE8A838", UiNode.hex(host.find("1234").color));
    }

    @Test
    public void gameOverShowsTheCollapseAndEachButtonCallsItsOwnCallback() {
        // Separate counters for Try Again and Main Menu show that each click reaches only its own
        // callback.
        int[] calls = new int[2];
        GameState state = collapsed("Bankruptcy: the treasury fell below -500M", List.of(snapshot(9000.0, 1_000_000L), snapshot(10_000.0, 1_200_000L),
                snapshot(8000.0, 1_300_000L)));
        ComposeHost host = new ComposeHost().setContent(c -> AbstractValueDecoder.GameOverScreen(state,
                () -> calls[0]++, () -> calls[1]++, null, c, 0));
        // PEAK GDP is the largest GDP per capita times population: 10,000 × 1.2M = 12.00B beats
        // 9.0B and 10.4B.
        assertEquals(List.of("\u25a0 REGIME COLLAPSED", "Bankruptcy", "Bankruptcy: the treasury fell below -500M",
                "RULED FOR", "Y3 M7", "FINAL SCORE", "1234", "PEAK GDP", "12.00B", "Try Again", "Main Menu"),
                host.texts());
        assertEquals("#FFFF4D6A", UiNode.hex(host.find("REGIME COLLAPSED").color));
        host.click("Try Again");
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        host.click("Main Menu");
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void gameOverWithoutReasonOrHistory() {
        GameState state = collapsed(null, List.of());
        ComposeHost host = new ComposeHost().setContent(c -> AbstractValueDecoder.GameOverScreen(state,
                () -> null, () -> null, null, c, 0));
        // A null reason falls back to a stock message, and an empty history gives a 0.0M peak;
        // host.screen() is the failure message.
        assertTrue(host.screen(), host.texts().contains("Your nation has fallen"));
        assertTrue(host.screen(), host.texts().contains("0.0M"));
    }

    @Test
    public void sectorBreakdownListsFiveWholeSharesAndRecordsItsRing() {
        ComposeHost host = new ComposeHost().setContent(c -> AbstractValueDecoder.SectorBreakdown(SECTORS, null, c, 0));
        assertEquals(List.of("Agriculture", "10%", "Manufacturing", "30%", "Services", "40%", "Tech", "15%", "Mining",
                "3%"), host.texts());
        // The ring is the first node with exactly five draw records, one arc per sector.
        UiNode ring = host.tree().flatten().stream().filter(n -> n.draws.size() == 5).findFirst().orElseThrow();
        // Arcs begin at -90 degrees and sweep share × 3.6: 10.7 × 3.6 = 38.52, printed as 38.5.
        assertEquals("arc #FF3DD68C start=-90.0 sweep=38.5", ring.draws.get(0));
        // The last arc starts after the first four: -90 + 96.8 × 3.6 = 258.48, and it sweeps 3.2 ×
        // 3.6 = 11.52.
        assertTrue(ring.draws.get(4), ring.draws.get(4).startsWith("arc #FFFF4D6A start=258.5 sweep=11.5"));
    }

    @Test
    public void policyCatalogShowsOneHeaderPerBranch() {
        ComposeHost host = new ComposeHost().setContent(c ->
                AbstractValueDecoder.PolicyCatalog(Map.of(), 100.0, x -> null, null, c, 0));
        List<String> headers = List.of("Infrastructure", "Healthcare", "Education", "Defense", "Welfare", "Technology");
        // Keeping only header texts checks that each branch heading appears once and in this
        // order, whatever policy rows lie between them.
        assertEquals(headers, host.texts().stream().filter(headers::contains).collect(java.util.stream.Collectors.toList()));
    }

    private static ComposeHost section(boolean collapsible) {
        R.a_2 body = new R.a_2(0, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            AbstractValueDecoder.StatTile("Body", "42", WarRoomTheme.colorWarning, V.l_2.a, (J.p_2) c, 0);
            return null;
        }, false);
        Function2<Object, Object, Object> trailing = (c, changed) -> {
            AbstractValueDecoder.StatTile("Trail", "7", WarRoomTheme.colorWarning, V.l_2.a, (J.p_2) c, 0);
            return null;
        };
        // Both slots render StatTiles, so their texts reveal whether the trailing content and the
        // body are composed; only collapsible differs between calls.
        return new ComposeHost().setContent(c -> AbstractValueDecoder.CollapsibleSection("TITLE", null,
                WarRoomTheme.colorWarning, WarRoomTheme.colorWarning, collapsible, true, false, trailing, body, c, 0, 2));
    }

    @Test
    public void collapsibleSectionTogglesItsBodyOnHeaderClicks() {
        ComposeHost host = section(true);
        assertTrue(host.texts().containsAll(List.of("TITLE", "Trail", "7", "Body", "42")));
        // A click on the title hides the body but keeps the header, and a second click restores
        // it.
        host.click("TITLE");
        assertTrue(host.texts().contains("TITLE") && !host.texts().contains("Body"));
        host.click("TITLE");
        assertTrue(host.texts().contains("Body"));
        // A section that cannot collapse shows its body as well.
        ComposeHost fixed = section(false);
        assertTrue(fixed.texts().contains("Body"));
    }
}
