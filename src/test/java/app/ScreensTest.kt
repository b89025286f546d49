/*
 * Drives a Robolectric-built MainActivity's screens through its headless Compose host. Each test
 * feeds Play.step commands (taps, typed text, slider moves, waits), then checks the printed texts
 * or the view model's GameState. To start from numbers that no scenario gives, a test saves an
 * edited copy of the state to slot 3 and loads it back through the main menu. stepWith then plays
 * one month at STEP speed on top of that state.
 */
package app

import app.format.Formatting
import app.state.GameState
import headless.ComposeHost
import androidx.room.withTransaction
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screens as MainActivity starts them, driven through the printed tree. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity; setup() takes
     * it through create, start and resume before the first step.
     */
    private val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host: ComposeHost = activity.host
    /**
     * A getter, not a stored value: each read casts the view model's current state, so a check
     * after some steps sees what those steps produced.
     */
    private val state get() = activity.viewModel.state.value as GameState

    private fun steps(vararg steps: String) = steps.forEach { Play.step(host, it) }
    private fun shows(text: String) = assertTrue(host.screen(), host.texts().contains(text))
    private fun enabled(text: String): Boolean {
        var node = host.find(text)
        // The found node may be just the label; climbing to the first ancestor with an onClick
        // reaches the control whose enabled flag is read.
        while (node.onClick == null) node = node.parent
        return node.enabled
    }

    /** Saves state (edited as JSON) to a slot, then loads it from the menu. */
    private fun load(edit: (String) -> String) {
        val json = Json { ignoreUnknownKeys = true }
        // Encodes the current state, applies the edit to the text and decodes it again, so an edit
        // that breaks the JSON throws here, before anything is saved.
        val edited = json.decodeFromString(GameState.Companion.serializer(), edit(json.encodeToString(GameState.Companion.serializer(), state))) as GameState
        runBlocking { activity.viewModel.saveRepository.storeSaveGame(3, edited) }
        // The first Quit opens the "Save before quitting?" dialog and the second is the dialog's
        // own, leaving for the main menu, which then lists slot 3.
        steps("tap:Menu", "tap:Quit", "tap:Quit", "tap:Load Slot 3")
    }

    /** Loads the game with one number changed, switches to STEP speed and plays one month. */
    private fun stepWith(key: String, value: String) {
        // An existing key has its number replaced (the pattern takes signs, digits, dots and E); a
        // missing key is put right after the opening brace. E.g. {"treasury":12.5,...} becomes
        // {"treasury":-900.0,...}.
        load { if (it.contains("\"$key\":")) it.replace(Regex("\"$key\":[-0-9.E]+"), "\"$key\":$value") else "{\"$key\":$value," + it.substring(1) }
        // At STEP speed the clock does not tick by itself, so exactly one month passes, on the
        // Step tap.
        steps("tap:Menu", "tap:STEP", "tap:Step")
    }

    @Test
    fun menuListsScenariosDifficultiesAndHelpAndStartsANamedOrDefaultNation() {
        listOf("Start: Developing Nation", "Start: Established Democracy", "Start: Failing State", "EASY", "NORMAL", "HARD").forEach(::shows)
        steps("tap:How to Play")
        shows("GOVERN")
        steps("tap:Start: Failing State")
        shows("New Nation \u2014 Year 1, Month 1")
        assertEquals(app.scenario.ScenarioCatalog.scenarios[2].id, state.scenarioId)
        steps("tap:GOVERN") // its treasury is below zero: no campaign, no deposit
        assertFalse(enabled("Fund Anti-Corruption"))
        steps("tap:FINANCE")
        assertFalse(enabled("+25M"))
        // A typed name and HARD chosen before the start button carry into the new game; untyped,
        // the nation is New Nation.
        steps("tap:Menu", "tap:Quit", "tap:Quit", "type:Nation Name=Atlantis", "tap:HARD", "tap:Start: Established Democracy")
        shows("Atlantis \u2014 Year 1, Month 1")
        assertEquals(app.state.Difficulty.HARD, state.difficulty)
    }

    @Test
    fun tabsShowTheirCardsWithTheStatesNumbers() {
        steps("tap:Start: Developing Nation", "tap:Menu", "tap:Pause / Resume", "tap:Close")
        shows(Formatting.formatMoney(state.treasury))
        listOf("NATION RADAR", "SECTORS", "PRICES & JOBS").forEach(::shows)
        steps("tap:ECONOMY")
        // The expected label is the rate times 100 cut to an Int plus %, e.g. 0.25 gives "25%".
        listOf("Income Tax", "" + (state.incomeTaxRate * 100).toInt() + "%", "Trade Openness", "Agriculture", "BUDGET").forEach(::shows)
        steps("tap:GOVERN")
        listOf("Roads & Bridges (T1)", "Owned", "IMMIGRATION", "CORRUPTION", "Political Stability".uppercase()).forEach(::shows)
        steps("tap:FINANCE")
        listOf("ISSUE BONDS", "SOVEREIGN WEALTH FUND", "" + state.creditRating.toInt() + "/100").forEach(::shows)
    }

    @Test
    fun controlsChangeTheGameAndDisabledOnesStayDisabled() {
        steps("tap:Start: Developing Nation", "tap:Menu", "tap:Pause / Resume", "tap:Close", "tap:ECONOMY", "slider:Income Tax=0.3")
        assertEquals(0.3, state.incomeTaxRate, 1e-6)
        shows("30%")
        val vat = state.vatRate
        // The '+' beside VAT has no name of its own, so the test goes two parents up from the VAT
        // text, takes the first '+' in that subtree and clicks its parent.
        host.find("VAT").parent.parent.flatten().first { it.text == "+" }.parent.onClick.invoke()
        assertEquals(vat + 0.01, state.vatRate, 1e-6)
        steps("slider:Central Bank Rate=7.5", "slider:Trade Openness=60", "slider:Tech=3")
        assertEquals(7.5, state.centralBankRate, 1e-6)
        assertEquals(60.0, state.tradeOpenness, 1e-6)
        assertEquals(3, state.sectorSubsidies[app.state.Sector.TECH])
        steps("tap:GOVERN", "tap:Open")
        assertEquals(1, state.immigrationPolicy)
        // Public Transit is locked until Power Grid is owned; once shown, its button is enabled
        // exactly when the treasury holds at least 200.
        assertFalse(enabled("Buy Public Transit"))
        steps("tap:Buy Power Grid")
        assertEquals(1, state.policies["infra_2"])
        shows("Buy Public Transit")
        assertTrue(enabled("Buy Public Transit") == (state.treasury >= 200))
        val corruption = state.corruption
        steps("tap:Fund Anti-Corruption")
        assertEquals(corruption - 5, state.corruption, 1e-6)
        steps("tap:FINANCE")
        assertFalse(enabled("-25M"))
        steps("tap:+25M", "slider:Withdrawal Rate=50")
        assertEquals(25.0, state.sovereignFund, 1e-6)
        assertEquals(0.5, state.fundWithdrawalRate, 1e-6)
        assertTrue(enabled("-25M"))
        steps("tap:-25M")
        assertEquals(0.0, state.sovereignFund, 1e-6)
        shows("Balance: 0.0M")
        steps("tap:5yr +50M")
        assertEquals(1, state.bonds.size)
        shows("Bond 5yr")
    }

    @Test
    fun optionsDialogPausesStepsAndChangesSpeed() {
        steps("tap:Start: Developing Nation", "tap:Menu", "tap:Pause / Resume")
        assertFalse(state.running)
        shows("New Nation \u2014 Year 1, Month 1 (paused)")
        // After resuming at STEP speed, four seconds pass without a month: STEP ticks only on the
        // Step button.
        steps("tap:Pause / Resume", "tap:STEP", "wait:4000")
        shows("New Nation \u2014 Year 1, Month 1")
        steps("tap:Step")
        shows("New Nation \u2014 Year 1, Month 2")
        steps("tap:FAST", "wait:2100")
        assertEquals(app.state.TickSpeed.FAST, state.speed)
        assertEquals(3, state.month)
    }

    @Test
    fun pendingEventShowsItsScreenAndAChoiceResolvesIt() {
        steps("tap:Start: Developing Nation")
        // The event is inserted at the front of the saved JSON, so the loaded game opens on it
        // with a single choice whose effect takes 40 from the treasury.
        load {
            "{\"pendingEvent\":{\"id\":\"t\",\"title\":\"Drought\",\"description\":\"The rains failed.\",\"category\":\"NATURAL\",\"triggerReason\":\"\",\"choices\":[" +
                "{\"label\":\"Import grain\",\"impactPreview\":\"-40M\",\"effects\":{\"treasury\":-40.0}}]}," + it.substring(1)
        }
        listOf("Drought", "The rains failed.", "Import grain").forEach(::shows)
        val treasury = state.treasury
        steps("tap:Import grain")
        assertEquals(null, state.pendingEvent)
        // Only a fall is asserted, not exactly 40, since a chosen effect goes through scaling.
        assertTrue(state.treasury < treasury)
        steps("tap:Event Log")
        shows("Y1M1: Drought")
    }

    @Test
    fun saveSheetQuitDialogAndAutosaveSaveLoadQuitAndCancel() {
        steps("tap:Start: Developing Nation", "tap:Menu", "tap:Save", "tap:Slot 2")
        shows("Saved to Slot 2")
        steps("tap:Menu", "tap:Quit", "tap:Cancel")
        assertFalse(host.texts().contains("Save before quitting?"))
        steps("tap:Menu", "tap:Quit")
        shows("Save before quitting?")
        steps("tap:Save", "tap:Slot 1")
        shows("Load Slot 1: New Nation, Year 1 Month 1")
        steps("tap:Load Slot 2: New Nation, Year 1 Month 1")
        shows("New Nation \u2014 Year 1, Month 1")
        steps("tap:Menu", "tap:STEP", "tap:Step", "tap:Step")
        // Room runs transactions one at a time, so this empty one finishes only after the autosave
        // queued before it.
        runBlocking { activity.database.withTransaction { } } // the quarterly autosave's write is done
        steps("tap:Menu", "tap:Quit", "tap:Quit")
        shows("Load Autosave: New Nation, Year 1 Month 3")
    }

    @Test
    fun gameOverRecordsTheScoreAndTryAgainAndMainMenuWork() {
        steps("tap:Start: Developing Nation")
        stepWith("treasury", "-900.0")
        assertTrue(state.gameOver)
        listOf("Try Again", "Main Menu").forEach(::shows)
        // Counts leaderboard rows straight from SQLite; one row means the game over stored one
        // score.
        val rows = activity.database.openHelper.readableDatabase.query("SELECT nationName FROM leaderboard").use { it.count }
        assertEquals(1, rows)
        steps("tap:Try Again")
        assertFalse(state.gameOver)
        shows("New Nation \u2014 Year 1, Month 1")
        stepWith("treasury", "-900.0")
        steps("tap:Main Menu")
        shows("Start: Failing State")
    }

    @Test
    fun anUnlockedAchievementShowsItsBannerOnce() {
        steps("tap:Start: Developing Nation")
        stepWith("sovereignFund", "600.0")
        listOf("ACHIEVEMENT UNLOCKED", "Fort Knox", "Sovereign wealth fund > 500M").forEach(::shows)
        // Tapping the banner closes it, and the next month does not show it again since the
        // achievement is already unlocked.
        steps("tap:Fort Knox", "tap:Step")
        assertFalse(host.screen(), host.texts().contains("ACHIEVEMENT UNLOCKED"))
    }
}
