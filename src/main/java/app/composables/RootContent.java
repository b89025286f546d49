/*
 * Draws one frame of the whole app each time Compose calls invoke. It collects the view model's
 * state and its unlocked achievements, tracks the current route through a NavController listener,
 * and picks the screen for that route. Player input becomes GameViewModel actions and navigation
 * calls. Saves, slot reads and leaderboard writes go through run, which blocks the composing
 * thread until the suspending store call ends. Remembered states keep the route, the loaded slots,
 * the save message and the last recorded game between renders.
 */
package app.composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import J.b0_2;
import J.p_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.events.StartAction;
import app.events.StopAction;
import app.game.GameViewModel;
import app.game.ui.GameUiUtils;
import app.game.ui.AppUtils;
import app.scenario.EventLambda;
import app.scenario.ScenarioCatalog;
import app.state.AchievementDefinition;
import app.state.GameState;
import app.state.Scenario;
import app.ui.compose.AbstractValueDecoder;
import app.ui.detail.SectionContentLambda;
import app.widgets.DashboardWidgets;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's root content inside WarRoomTheme: the "start" destination shows the main menu, "game"
 * the game screen or, once the game is over, the game-over screen; an unlocked achievement shows
 * its banner on top. previewContent is what WarRoomTheme.Preview hands to MaterialTheme,
 * defaultContent its restart lambda's copy; MainActivity sets both.
 */
public final class RootContent implements Function2 {
    public static R.a_2 previewContent;
    public static R.a_2 defaultContent;

    public final GameViewModel viewModel;
    public final NavController navController;

    public RootContent(GameViewModel viewModel, NavController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /** collectAsState: the flow's latest value, kept in a state that the composition reads. */
    private static Object collected(p_2 composer, int key, StateFlow flow) {
        // Starts from the flow's current value, so the first frame already has data. Later
        // emissions are written into the state, and readers of that state render again.
        b0_2 state = DashboardWidgets.state(composer, key, flow.getValue());
        J.d_2.e(composer, flow, (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state.getValue();
    }

    /** Runs a suspending store call to its end (the stores do their I/O on their own threads). */
    private static Object run(Function1 block) {
        try {
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is rethrown unchecked, which lets
            // the lambdas call run directly.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        GameViewModel vm = viewModel;
        // Collected on every render; each collection has its own key, so each keeps its own state.
        GameState state = (GameState) collected(composer, -1896107711, vm.state);
        List unlocked = (List) collected(composer, -1896107712, vm.effects);
        // route starts as null so that the first render can seed it from the controller.
        b0_2 route = DashboardWidgets.state(composer, -1896107713, null);
        // The save slots the main menu shows: read when the menu is reached, not on every render.
        b0_2 saves = DashboardWidgets.state(composer, -1896107719, null);
        composer.R(-1896107718);
        // True only on the first render, so the listener is added once. The listener updates the
        // route and clears the cached slots, so a return to the menu reads them again.
        if (route.getValue() == null) {
            NavDestination start = navController.getCurrentDestination();
            // Falls back to "start" when the controller has no current destination yet.
            route.setValue(start == null ? "start" : start.getRoute());
            navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
                route.setValue(destination.getRoute());
                saves.setValue(null);
            });
        }
        composer.q(false);
        b0_2 message = DashboardWidgets.state(composer, -1896107714, null);
        b0_2 recorded = DashboardWidgets.state(composer, -1896107715, null);
        Function1 onAction = action -> {
            vm.onAction((app.events.GameAction) action);
            return Unit.INSTANCE;
        };
        DashboardWidgets.column(composer, 0f, V.l_2.a);
        composer.R(-1896107716);
        // Only the first unlocked achievement is shown. Dismissing it publishes the rest, so [A,
        // B, C] becomes [B, C] and the banners appear one at a time, in order.
        if (!unlocked.isEmpty()) {
            androidx.compose.animation.a_2.c(true, null, null, null, null, R.f_2.b(-1896107717, new SectionContentLambda(
                    (AchievementDefinition) unlocked.get(0), 0, (Function0) () -> {
                        ((kotlinx.coroutines.flow.MutableStateFlow) vm.effectFlow).setValue(unlocked.subList(1, unlocked.size()));
                        return Unit.INSTANCE;
                    }), composer), composer, 196608, 30);
        }
        composer.q(false);
        composer.S(route.getValue().hashCode());
        if ("start".equals(route.getValue())) {
            // Reads slots 0 to 3 once per visit to the menu. Each list index equals its slot
            // number, which the load callback relies on.
            if (saves.getValue() == null) {
                List read = new ArrayList();
                for (int slot = 0; slot <= 3; slot++) {
                    final int chosen = slot;
                    read.add(run(c -> vm.saveRepository.readSaveGame(chosen, (kotlin.coroutines.Continuation) c)));
                }
                saves.setValue(read);
            }
            List slots = (List) saves.getValue();
            AppUtils.drawMainMenu((scenario, name, difficulty) -> {
                vm.onAction(new StartAction((Scenario) scenario, (String) name, (app.state.Difficulty) difficulty));
                navController.navigate("game", new EventLambda(28));
                return Unit.INSTANCE;
            }, slot -> {
                // Loading replaces the state flow's value outright, and restarts the auto-run only
                // if the saved game was running.
                GameState saved = (GameState) slots.get((Integer) slot);
                ((kotlinx.coroutines.flow.MutableStateFlow) vm.stateFlow).setValue(saved);
                if (saved.running) {
                    vm.startAutoRun();
                }
                navController.navigate("game", new EventLambda(28));
                return Unit.INSTANCE;
            }, slots, null, composer, 0);
        } else if (state.gameOver) {
            // recorded holds the game-over state already sent to the leaderboard. The reference
            // check keeps recompositions from recording the same game again.
            if (recorded.getValue() != state) {
                recorded.setValue(state);
                run(c -> vm.leaderboardRepository.recordGame(state, (kotlin.coroutines.Continuation) c));
            }
            AbstractValueDecoder.GameOverScreen(state, () -> {
                // Play again starts the same scenario, with the same nation name and difficulty.
                vm.onAction(new StartAction(scenarioOf(state), state.nationName, state.difficulty));
                return Unit.INSTANCE;
            }, () -> {
                // Quitting stops the game before navigating back to the menu.
                vm.onAction(StopAction.INSTANCE);
                navController.navigate("start", new EventLambda(27));
                return Unit.INSTANCE;
            }, null, composer, 0);
        } else {
            GameUiUtils.GameScreen(state, (String) message.getValue(), onAction, slot -> {
                // Blocks until the state is stored, then sets the message; slot 2 gives "Saved to
                // Slot 2". The message stays until it is dismissed or the player leaves the game.
                run(c -> vm.saveRepository.storeSaveGame((Integer) slot, state, (kotlin.coroutines.Continuation) c));
                message.setValue("Saved to Slot " + slot);
                return Unit.INSTANCE;
            }, () -> {
                vm.onAction(StopAction.INSTANCE);
                message.setValue(null);
                navController.navigate("start", new EventLambda(25));
                return Unit.INSTANCE;
            }, () -> {
                message.setValue(null);
                return Unit.INSTANCE;
            }, null, composer, 0);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }

    /**
     * Returns the scenario whose id matches the state's scenarioId; when none matches, the
     * catalog's first scenario is used.
     */
    private static Scenario scenarioOf(GameState state) {
        for (Scenario scenario : ScenarioCatalog.scenarios) {
            if (scenario.id.equals(state.scenarioId)) {
                return scenario;
            }
        }
        return ScenarioCatalog.scenarios.get(0);
    }
}
