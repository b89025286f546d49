/*
 * Builds the start screen. drawMainMenu keeps the typed name, the chosen difficulty and the help
 * flag in state from DashboardWidgets.state. It lists every scenario in ScenarioCatalog with
 * drawLabelValue and a Start button, then shows a Load button for each non-null save. Each R call
 * inside is matched by a q(false), and the body ends with q(true). When composer.s() returns a
 * scope, a lambda built from the same arguments is stored in its d.
 */
package app.game.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import J.b0_2;
import J.p_2;
import V.o_2;
import app.scenario.ScenarioCatalog;
import app.state.Difficulty;
import app.state.GameState;
import app.state.Scenario;
import app.ui.detail.ToggleStateAction;
import app.ui.dialogs.DialogComposables;
import app.ui.dialogs.NationNameComposables;
import app.ui.dialogs.NationNameSubmit;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;
import java.util.ArrayList;
import java.util.List;

/** The start screen's composables. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Packs two ints as an IntSize (width in the high 32 bits). */
    public static long combineInts(int width, int height) {
        // Height is masked to its low 32 bits so that a negative height's sign extension cannot
        // overwrite the width; combineInts(1, -1) gives 0x00000001FFFFFFFF.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A name over its description. */
    public static void drawLabelValue(String title, String body, p_2 composer, int changed) {
        composer.T(-1351183413);
        DashboardWidgets.column(composer, 2f, V.l_2.a);
        DashboardWidgets.text(composer, title, c0.t_2.g, DashboardWidgets.type(composer).h, null);
        DashboardWidgets.text(composer, body, WarRoomTheme.colorMuted, DashboardWidgets.type(composer).l, null);
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda receives changed, 1, title and body; GameUiUtils.LabelledValue
            // builds the same class with 0 instead.
            scope.d = new app.ui.dialogs.TitledTextLambda(changed, 1, title, body);
        }
    }

    /**
     * The main menu: the nation's name, the difficulty, one Start button per scenario (onStart gets
     * scenario, name, difficulty), How to Play, and a Load button per filled save slot (saves holds
     * slots 0.. in order, slot 0 being the quarterly autosave, null for an empty one; onLoad gets the
     * slot number).
     */
    public static void drawMainMenu(Function3 onStart, Function1 onLoad, List saves, o_2 modifier, p_2 composer, int changed) {
        composer.T(-1160640398);
        // The name starts empty, the difficulty at NORMAL and the help sheet hidden; the handlers
        // below write back into these holders.
        b0_2 name = DashboardWidgets.state(composer, -1160640399, "");
        b0_2 difficulty = DashboardWidgets.state(composer, -1160640400, Difficulty.NORMAL);
        b0_2 help = DashboardWidgets.state(composer, -1160640401, Boolean.FALSE);
        DashboardWidgets.column(composer, 10f, androidx.compose.foundation.layout.b_2.f(modifier == null ? V.l_2.a : modifier, 16f));
        DashboardWidgets.text(composer, "Main Menu", c0.t_2.g, DashboardWidgets.type(composer).e, null);
        androidx.compose.material3.TextFieldKt.OutlinedTextField((String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, null, NationNameComposables.nationNamePrompt, composer);
        // Labels are the enum names in declaration order, so a picked index i maps back through
        // Difficulty.values()[i], and the current ordinal marks the selection.
        List levels = new ArrayList();
        for (Difficulty each : Difficulty.values()) {
            levels.add(each.name());
        }
        z3.a_2.c(levels, ((Difficulty) difficulty.getValue()).ordinal(), index -> {
            difficulty.setValue(Difficulty.values()[(Integer) index]);
            return Unit.INSTANCE;
        }, null, WarRoomTheme.colorAccent, composer, 0);
        for (Scenario scenario : ScenarioCatalog.scenarios) {
            composer.R(scenario.id.hashCode());
            drawLabelValue(scenario.name, scenario.description, composer, 0);
            // NationNameSubmit gets the state holders themselves, not their current values,
            // together with onStart and this scenario.
            s2.b_2.b("Start: " + scenario.name, new NationNameSubmit(onStart, scenario, name, difficulty), null, WarRoomTheme.colorSafe, composer, 0, 4);
            composer.q(false);
        }
        // The slot number is the list index. For example, saves [null, s] shows only "Load Slot 1:
        // …", which calls onLoad(1); an entry at index 0 would read "Load Autosave". An empty list
        // shows no Load buttons, and null entries still run R and q(false).
        for (int slot = 0; slot < saves.size(); slot++) {
            GameState saved = (GameState) saves.get(slot);
            composer.R(slot);
            if (saved != null) {
                // The lambda needs an effectively final copy of the loop counter; capturing slot
                // directly would not compile.
                final int chosen = slot;
                s2.b_2.b((slot == 0 ? "Load Autosave: " : "Load Slot " + slot + ": ") + saved.nationName + ", Year " + saved.year + " Month " + saved.month,
                        () -> onLoad.invoke(Integer.valueOf(chosen)), null, WarRoomTheme.colorAccent, composer, 0, 4);
            }
            composer.q(false);
        }
        s2.b_2.b("How to Play", new ToggleStateAction(help, 0), null, WarRoomTheme.colorMuted, composer, 0, 4);
        composer.R(-1160640402);
        // The help sheet is composed only while help is true, and the How to Play button's
        // ToggleStateAction holds that same state.
        if (((Boolean) help.getValue()).booleanValue()) {
            DialogComposables.helpSheet.invoke(v.u_2.a, composer, 0);
        }
        composer.q(false);
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            // ForwardingLambda is given every argument of this call, including changed.
            scope.d = new app.ui.dialogs.ForwardingLambda(onStart, onLoad, saves, modifier, changed, 1);
        }
    }
}
