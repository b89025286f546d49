package app.game

import app.events.AdvanceMonthAction
import app.scenario.AchievementCatalog
import app.state.AchievementDefinition
import app.state.GameState
import app.state.TickSpeed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The slot the quarterly autosave writes; the player's own save slots are 1 to 3. */
const val AUTOSAVE_SLOT = 0

/**
 * The auto-run job: every speed.durationMillis it advances one month, until the game is paused,
 * stopped or over, or an event waits for a choice.
 */
class AutoRunJob(
    private val speed: TickSpeed,
    private val vm: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(speed.durationMillis)
            val state = vm.stateFlow.value as GameState
            if (!state.running || state.gameOver || state.pendingEvent != null) {
                return
            }
            vm.onAction(AdvanceMonthAction.INSTANCE)
        }
    }
}

/** The quarterly autosave of the state after a month. */
class AutosaveJob(
    private val vm: GameViewModel,
    private val state: GameState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.saveRepository.storeSaveGame(AUTOSAVE_SLOT, state)
    }
}

/**
 * The achievement check after a month: achievements met for the first time are kept as unlocked
 * in the settings and published on effects for the banner.
 */
class AchievementCheckJob(
    private val vm: GameViewModel,
    private val state: GameState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val unlocked = vm.settingsStore.unlockedAchievements
        val newlyMet = AchievementCatalog.achievements.filter { achievement: AchievementDefinition ->
            achievement.id !in unlocked && achievement.check.invoke(state) == true
        }
        if (newlyMet.isEmpty()) {
            return
        }
        newlyMet.forEach { vm.settingsStore.unlockAchievement(it.id) }
        vm.effectFlow.value = newlyMet
    }
}

/** The events flow: each random event as it arrives and waits for a choice. */
class PendingEventFlow(
    private val vm: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        vm.state.map { (it as GameState).pendingEvent }.distinctUntilChanged().filterNotNull()
            .collect { collector.emit(it) }
    }
}
