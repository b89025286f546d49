/*
 * Drives GameViewModel with GameActions through onAction and reads back its GameState over a real
 * Room file database, the economy engine, save store, leaderboard and settings. Time passes only
 * when a test idles the Robolectric main looper, so auto-run ticks happen where a test waits,
 * while StepAction moves a month at once. The with helper rebuilds a GameState with named fields
 * replaced, letting a test start one step from the rule it checks; quiet holds off random events.
 */
package app.game

import android.os.Looper
import androidx.room.Room
import app.data.dao.FlagConfig
import app.data.dao.SaveGameDao
import app.data.dao.TaggedHolder
import app.economy.Economy
import app.events.*
import app.save.LeaderboardRepository
import app.save.SaveGameStore
import app.scenario.EventCatalog
import app.scenario.ScenarioCatalog
import app.scenario.UpgradeCatalog
import app.settings.SettingsStore
import app.state.*
import `in`.gauravgoyal.nationcraft.data.db.NationCraftDatabase
import `in`.gauravgoyal.nationcraft.data.db.NationCraftDatabase_Impl
import java.lang.reflect.Modifier
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: NationCraftDatabase_Impl
    private lateinit var vm: GameViewModel
    private val developing = ScenarioCatalog.scenarios.first { it.id == "developing" }

    /** The developing nation with random events held off. */
    private val quiet get() = developing.initialState.with("lastEventMonth" to 10_000)
    private val state get() = vm.state.value as GameState

    @Before
    fun setUp() {
        // A file database named game.db, not an in-memory one, so saves and the leaderboard go
        // through real SQLite.
        db = Room.databaseBuilder(context, NationCraftDatabase::class.java, "game.db").build() as NationCraftDatabase_Impl
        val config = FlagConfig()
        vm = GameViewModel(TaggedHolder(null, null, Economy(), null, null, config), SaveGameStore(SaveGameDao(db)),
            LeaderboardRepository(db), config, SettingsStore(context))
    }

    /** Waits for an autosave still on Room's (serial) transaction thread: closing under it deadlocks. */
    @After
    fun tearDown() {
        java.util.concurrent.FutureTask {}.also(db.transactionExecutor::execute).get()
        db.close()
    }

    private fun act(vararg actions: GameAction) = actions.forEach { vm.onAction(it) }
    /**
     * Moves the main looper's clock on by ms and runs every message due by then, which is what
     * fires auto-run ticks.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The state with the named fields replaced, built through GameState's full constructor. */
    private fun GameState.with(vararg changes: Pair<String, Any?>): GameState {
        // Values are passed in declared-field order, so this holds only while that order matches
        // the parameters of the constructor taking as many arguments as there are fields.
        val fields = GameState::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        // Because of ?:, a replacement of null falls back to the current value, so with cannot
        // clear a field.
        val values = fields.map { f -> changes.firstOrNull { it.first == f.name }?.let { it.second } ?: f.get(this) }
        return GameState::class.java.constructors.first { it.parameterCount == fields.size }
            .newInstance(*values.toTypedArray()) as GameState
    }

    private fun start(initial: GameState, speed: TickSpeed = TickSpeed.STEP, difficulty: Difficulty = Difficulty.NORMAL) =
        act(StartAction(Scenario(developing.id, developing.name, developing.description, initial), "Testland", difficulty),
            SetSpeedAction(speed))

    @Test
    fun startsEachScenarioAndStopReturnsToTheEmptyState() {
        val empty = state
        for (scenario in ScenarioCatalog.scenarios) {
            act(StartAction(scenario, "Testland", Difficulty.HARD))
            // HARD and the name carry through; the game runs from year 1, month 1 with score 0 and
            // the scenario's own treasury.
            assertEquals(listOf(true, false, "Testland", scenario.id, Difficulty.HARD, 1, 1, 0, scenario.initialState.treasury),
                with(state) { listOf(running, gameOver, nationName, scenarioId, difficulty, year, month, score, treasury) })
            act(StopAction.INSTANCE)
            assertEquals(empty, state)
        }
    }

    @Test
    fun aTickPassesOneMonthOfTheEconomy() {
        start(quiet)
        val before = state
        act(StepAction.INSTANCE)
        val s = state
        assertEquals(listOf(1, 2, 1), listOf(s.year, s.month, s.score))
        assertEquals(before.population, s.population)
        assertTrue(s.lastRevenue > 0 && s.lastExpenses > 0)
        // Treasury after a month = before + revenue - expenses + 0.1 x trade balance; e.g. 500 +
        // 80 - 70 + 0.1 x 20 = 512.
        assertEquals(before.treasury + s.lastRevenue - s.lastExpenses + 0.1 * s.tradeBalance, s.treasury, 1e-9)
        val owned = before.policies.keys.map { UpgradeCatalog.definitions[it] as PolicyDefinition }
        // Corruption moves by the difficulty's drift less the owned policies' summed
        // corruptionReduction / 3 x 10; a sum of 0.6 takes off 2.
        assertEquals(before.corruption + Difficulty.NORMAL.corruptionDrift
                - owned.sumOf { it.effects.corruptionReduction } / 3 * 10, s.corruption, 1e-9)
        for (field in listOf<(GameState) -> Double>({ it.gdpPerCapita }, { it.inflation }, { it.unemployment },
                { it.satisfaction }, { it.happinessWorking }, { it.politicalStability }, { it.creditRating })) {
            assertNotEquals(field(before), field(s), 1e-9)
        }
        val snapshot = s.history.single() as MonthSnapshot
        assertEquals(listOf(1, 2, s.treasury, s.lastRevenue), listOf(snapshot.year, snapshot.month, snapshot.treasury, snapshot.revenue))
        repeat(11) { act(StepAction.INSTANCE) }
        // Eleven more steps roll month 12 over to year 2, month 1, with one snapshot per month;
        // population stays the sum of its three age groups.
        assertEquals(listOf(2, 1, 12), listOf(state.year, state.month, state.history.size))
        assertNotEquals(before.population, state.population)
        assertEquals(state.demographics.run { children + working + elderly }, state.population)
        // Summed policy effects keep their fields: infra_3's services growth lifts the services share.
        start(quiet.with("policies" to mapOf("infra_3" to 1)))
        act(StepAction.INSTANCE)
        assertTrue(state.sectors.services > quiet.sectors.services)
    }

    @Test
    fun autoRunTicksAtEachSpeedUntilPausedAndStepLeavesManualTicks() {
        // At NORMAL the tick comes at 3500 ms: 3499 ms leaves month 1 and one more makes month 2.
        // FAST then needs 2000 ms and FASTEST 1200.
        start(quiet, TickSpeed.NORMAL)
        idle(3499)
        assertEquals(1, state.month)
        idle(1)
        assertEquals(2, state.month)
        act(SetSpeedAction(TickSpeed.FAST))
        idle(2000)
        assertEquals(3, state.month)
        act(SetSpeedAction(TickSpeed.FASTEST))
        idle(1200)
        assertEquals(4, state.month)
        act(TogglePauseAction.INSTANCE)
        // Paused, no wait brings a month; resuming at FASTEST ticks again within 1200 ms.
        idle(10_000)
        assertEquals(listOf(false, 4), listOf(state.running, state.month))
        act(TogglePauseAction.INSTANCE)
        idle(1200)
        assertEquals(5, state.month)
        act(SetSpeedAction(TickSpeed.STEP))
        idle(10_000)
        assertEquals(5, state.month)
        act(StepAction.INSTANCE)
        assertEquals(6, state.month)
    }

    @Test
    fun settingActionsKeepTheirFieldsWithinBounds() {
        start(quiet)
        // Each array holds (sent, expected) pairs: an in-range value is kept and an out-of-range
        // one clamped. E.g. income tax 0.9 comes out 0.6 and -1.0 comes out 0.0; immigration runs
        // from -2 to 2.
        val cases = listOf<Triple<(Double) -> GameAction, (GameState) -> Double, DoubleArray>>(
            Triple({ SetIncomeTaxAction(it) }, { it.incomeTaxRate }, doubleArrayOf(0.3, 0.3, 0.9, 0.6, -1.0, 0.0)),
            Triple({ SetCorporateTaxAction(it) }, { it.corporateTaxRate }, doubleArrayOf(0.2, 0.2, 0.7, 0.5, -1.0, 0.0)),
            Triple({ SetVatAction(it) }, { it.vatRate }, doubleArrayOf(0.1, 0.1, 0.3, 0.25, -1.0, 0.0)),
            Triple({ SetCentralBankRateAction(it) }, { it.centralBankRate }, doubleArrayOf(7.5, 7.5, 25.0, 20.0, -1.0, 0.0)),
            Triple({ SetTradeOpennessAction(it) }, { it.tradeOpenness }, doubleArrayOf(70.0, 70.0, 120.0, 100.0, -5.0, 0.0)),
            Triple({ SetImmigrationPolicyAction(it.toInt()) }, { it.immigrationPolicy.toDouble() }, doubleArrayOf(1.0, 1.0, 5.0, 2.0, -5.0, -2.0)),
            Triple({ SetSubsidyAction(Sector.TECH, it.toInt()) }, { (it.sectorSubsidies[Sector.TECH] as Int).toDouble() },
                doubleArrayOf(3.0, 3.0, 9.0, 5.0, -1.0, 0.0)),
            Triple({ SetFundWithdrawalRateAction(it) }, { it.fundWithdrawalRate }, doubleArrayOf(0.5, 0.5, 2.0, 1.0, -1.0, 0.0)))
        for ((action, field, pairs) in cases) {
            for (i in pairs.indices step 2) {
                act(action(pairs[i]))
                assertEquals(pairs[i + 1], field(state), 1e-9)
            }
        }
    }

    @Test
    fun policiesBondsFundAndAntiCorruptionFollowTheirRules() {
        start(quiet)
        val s0 = state
        act(BuyPolicyAction("nope"), BuyPolicyAction("infra_1"), BuyPolicyAction("infra_3"))
        // An unknown id, infra_1 and infra_3 are all refused, leaving the state equal to before.
        assertEquals(s0, state)
        act(BuyPolicyAction("def_2"))
        val guard = UpgradeCatalog.definitions["def_2"] as PolicyDefinition
        // A bought policy is owned at level 1, its capex leaves the treasury and its
        // defenseReadiness effect applies at once.
        assertEquals(listOf(1, s0.treasury - guard.capex, s0.defenseReadiness + guard.effects.defenseReadiness),
            listOf(state.policies["def_2"], state.treasury, state.defenseReadiness))
        // Depositing all but 100 leaves 100 in the treasury and the rest in the fund.
        act(DepositToFundAction(state.treasury - 100.0))
        assertEquals(listOf(100.0, s0.treasury - guard.capex - 100.0), listOf(state.treasury, state.sovereignFund))
        // With 100 left in the treasury, infra_2 is not bought.
        act(BuyPolicyAction("infra_2"))
        assertNull(state.policies["infra_2"])
        // A deposit larger than the treasury moves only what there is, leaving 0; withdrawing 30
        // brings back 30.
        act(DepositToFundAction(1_000.0), WithdrawFromFundAction(30.0))
        assertEquals(listOf(30.0, s0.treasury - guard.capex - 30.0), listOf(state.treasury, state.sovereignFund))
        act(WithdrawFromFundAction(10_000.0))
        assertEquals(listOf(s0.treasury - guard.capex, 0.0), listOf(state.treasury, state.sovereignFund))
        val beforeBond = state
        act(IssueBondAction(BondTerm.TEN_YEAR, 120.0))
        val bond = state.bonds.single() as Bond
        // Rate = term base + 0.001 per credit point below 50 (less above it); at rating 40 that is
        // base + 0.01. Payment is interest only, amount x rate / 12; TEN_YEAR runs 120 months, and
        // the sum adds to treasury and debt.
        val rate = BondTerm.TEN_YEAR.baseRate + (50 - beforeBond.creditRating) * 0.001
        assertEquals(listOf(120.0, rate, 120.0 * rate / 12, 120, beforeBond.treasury + 120.0, beforeBond.totalDebt + 120.0),
            listOf(bond.amount, bond.annualRate, bond.monthlyPayment, bond.monthsRemaining, state.treasury, state.totalDebt))
        start(quiet.with("creditRating" to 60.0, "inflation" to 9.0))
        act(IssueBondAction(BondTerm.FIVE_YEAR, 10.0))
        assertEquals(BondTerm.FIVE_YEAR.baseRate + 4 * 0.0015, (state.bonds.single() as Bond).annualRate, 1e-12)
        start(quiet.with("creditRating" to 29.9))
        act(IssueBondAction(BondTerm.FIVE_YEAR, 10.0))
        // At a credit rating of 29.9 no bond is issued.
        assertTrue(state.bonds.isEmpty())
        start(quiet.with("treasury" to 30.0, "corruption" to 3.0))
        // Two campaigns from a treasury of 30 and corruption of 3 leave both at exactly 0, neither
        // going below.
        act(FightCorruptionAction.INSTANCE, FightCorruptionAction.INSTANCE)
        assertEquals(listOf(0.0, 0.0), listOf(state.treasury, state.corruption))
    }

    @Test
    fun aRandomEventPausesTheClockAndItsChoiceAppliesScaledEffects() {
        // The real initial state, so random events can fire; up to 300 waits of 1200 ms at FASTEST
        // are allowed for one.
        start(developing.initialState, TickSpeed.FASTEST)
        for (i in 0 until 300) {
            if (state.pendingEvent != null) break
            idle(1200)
        }
        val event = state.pendingEvent!!
        assertEquals(event, runBlocking { vm.events.first() })
        val before = state
        // While an event waits for a choice, 12 s of idling change nothing.
        idle(12_000)
        assertEquals(before, state)
        act(ChooseEventOptionAction(0))
        val effects = (event.choices[0] as PendingEventChoice).effects
        // Effects scale with size: the mean of population in millions and lastRevenue / 200, held
        // to 0.5..5; e.g. 4M people and 600 revenue give (4 + 3) / 2 = 3.5. Treasury losses also
        // take the difficulty's severity; satisfaction uses the scale held to 0.8..3, kept in
        // 0..100.
        val scale = ((before.population / 1e6 + before.lastRevenue / 200) / 2).coerceIn(0.5, 5.0)
        val severity = if (effects.treasury < 0) Difficulty.NORMAL.severity else 1.0
        assertEquals(before.treasury + effects.treasury * scale * severity, state.treasury, 1e-9)
        assertEquals((before.satisfaction + effects.satisfaction * scale.coerceIn(0.8, 3.0)).coerceIn(0.0, 100.0),
            state.satisfaction, 1e-9)
        assertEquals(GameEvent(before.year, before.month, event.title, (event.choices[0] as PendingEventChoice).label),
            state.eventLog.last())
        assertEquals(listOf(null, event.id, 1), listOf(state.pendingEvent, state.lastResolvedEventId, state.achievementProgress.eventsResolved))
        idle(1200)
        // With the choice made the clock runs again: one month per 1200 ms at FASTEST.
        assertEquals(before.totalMonths() + 1, state.totalMonths())

        // An event with a choice granting a policy the developing nation lacks; picking that
        // choice leaves the policy owned at level 1.
        val granting = EventCatalog.events.map { it as EventDefinition }.first { e ->
            e.choices.any { it.effects.policyGrant != null && developing.initialState.policies[it.effects.policyGrant] == null } }
        val index = granting.choices.indexOfFirst { it.effects.policyGrant != null }
        start(quiet.with("pendingEvent" to FlagConfig.buildEvent(granting, "test", 1.0)))
        act(ChooseEventOptionAction(index))
        assertEquals(1, state.policies[granting.choices[index].effects.policyGrant])
    }

    @Test
    fun randomEventsComeFromUnlockedEventsAfterFourQuietMonths() {
        val s = developing.initialState.with("year" to 3)
        // Any of the 300 draws may give null; at least one must give an event, and each drawn must
        // have a positive base probability and no unlock condition or one that holds.
        val drawn = (1..300).mapNotNull { FlagConfig.selectRandomEvent(null, s) }
        assertTrue(drawn.isNotEmpty())
        for (e in drawn) {
            val def = EventCatalog.eventsById[e.id] as EventDefinition
            assertTrue(e.id, def.baseProbability > 0 && def.unlockCondition?.invoke(s) != false)
            val active = def.modifiers.map { it as StateModifier }.filter { it.condition.invoke(s) == true }
            // triggerReason joins the descriptions of the modifiers whose conditions hold with ",
            // ", or is "Random occurrence" when none does.
            assertEquals(active.joinToString(", ") { it.description }.ifEmpty { "Random occurrence" }, e.triggerReason)
        }
        val recent = s.with("lastEventMonth" to s.totalMonths() - 3)
        // Only three months since the last event: all 100 draws give null.
        assertTrue((1..100).all { FlagConfig.selectRandomEvent(null, recent) == null })
    }

    @Test
    fun aFollowUpEventComesAfterItsTrigger() {
        val trigger = EventCatalog.events.map { it as EventDefinition }.first { it.chainFollowUpId != null }
        // Follow-ups are random, so up to 30 games of up to 60 stepped months are tried; at least
        // one must bring the chained event with the follow-up reason.
        val followUps = (1..30).mapNotNull {
            start(developing.initialState.with("lastResolvedEventId" to trigger.id))
            repeat(60) { if (state.pendingEvent == null) act(StepAction.INSTANCE) }
            state.pendingEvent
        }
        assertTrue(followUps.any { it.id == trigger.chainFollowUpId && it.triggerReason == "Follow-up to previous event" })
    }

    @Test
    fun eachCollapseRuleEndsTheGameWithItsReason() {
        // Each state is one step from a collapse rule; the key is the reason the game must report.
        val rules = mapOf(
            "The nation is bankrupt. Creditors seize assets." to quiet.with("treasury" to -10_000.0),
            "The people have overthrown the government." to quiet.with("satisfaction" to 0.0, "happinessChildren" to 0.0,
                "happinessWorking" to 0.0, "happinessElderly" to 0.0, "policies" to emptyMap<String, Int>(), "lowSatisfactionMonths" to 5),
            "The last citizens have fled. The nation is empty." to quiet.with("population" to 4_000L,
                "demographics" to Demographics(1_000, 2_000, 1_000)),
            "Currency is worthless. The economy has collapsed." to quiet.with("inflation" to 40.0, "hyperinflationMonths" to 11),
            "Foreign forces have occupied the nation." to quiet.with("pendingMilitaryDefeat" to true),
            "The military has staged a coup." to quiet.with("politicalStability" to 0.0, "lowStabilityMonths" to 8))
        for ((reason, initial) in rules) {
            start(initial)
            act(StepAction.INSTANCE)
            // Collapse stops the clock, ends the game and leaves the score at 0, and later steps
            // change nothing.
            assertEquals(listOf(false, true, reason, 0), listOf(state.running, state.gameOver, state.deathReason, state.score))
            act(StepAction.INSTANCE)
            assertEquals(2, state.month)
        }
    }

    @Test
    fun achievementsUnlockOnceAndEveryThirdMonthIsAutosaved() {
        start(quiet.with("sovereignFund" to 600.0))
        act(StepAction.INSTANCE)
        // Fort Knox is unlocked once: it appears among the effects and is kept in SettingsStore's
        // unlocked set.
        assertEquals(listOf("fort_knox"), (vm.effects.value as List<*>).map { (it as AchievementDefinition).id })
        assertTrue("fort_knox" in SettingsStore(context).unlockedAchievements)
        vm.effectFlow.value = emptyList<Any>()
        act(StepAction.INSTANCE)
        assertEquals(emptyList<Any>(), vm.effects.value)
        val quarter = state
        assertEquals(3, quarter.month)
        // The month-3 autosave is written off the test thread, so the slot is polled up to 500
        // times, 20 ms apart, until it holds a save.
        val saved = (1..500).firstNotNullOfOrNull { runBlocking { vm.saveRepository.readSaveGame(AUTOSAVE_SLOT) } ?: run { Thread.sleep(20); null } }
        assertEquals(quarter, saved)
    }
}
