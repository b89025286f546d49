// Stand-in for a shrunk class merging SerialKind (the type) with library statics: z = checkRadix,
// A = Modifier.clip, d = set a Boolean state; merged with the project's options dialog (a) and
// text button (b).
package s2;

import J.b0_2;
import J.p_2;
import V.o_2;
import app.state.TickSpeed;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static int z(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * Unlike Modifier.clip, the shape is ignored and the modifier comes back unchanged, so nothing
     * is clipped.
     */
    public static V.o_2 A(V.o_2 modifier, c0.W_2 shape) {
        return modifier;
    }

    public static void d(J.b0_2 state, boolean value) {
        state.setValue(value);
    }
    /** The options dialog: speed selector, Pause / Resume, Step, Save, Quit and Close. */
    public static void a(boolean visible, TickSpeed speed, Function0 onDismiss, Function1 onSpeedChange, Function0 onPause,
            Function0 onStep, Function0 onSave, Function0 onQuit, o_2 modifier, p_2 composer, int changed) {
        composer.T(-1867104427);
        composer.R(-1066398561);
        if (visible) {
            DashboardWidgets.column(composer, 8f, androidx.compose.foundation.layout.b_2.f(modifier, 16f));
            DashboardWidgets.text(composer, "Options", c0.t_2.g, DashboardWidgets.type(composer).g, null);
            List labels = new ArrayList();
            for (TickSpeed each : TickSpeed.values()) {
                labels.add(each.name());
            }
            z3.a_2.c(labels, speed.ordinal(), index -> onSpeedChange.invoke(TickSpeed.values()[(Integer) index]), null,
                    WarRoomTheme.colorAccent, composer, 0);
            b("Pause / Resume", onPause, null, WarRoomTheme.colorAccent, composer, 0, 4);
            b("Step", onStep, null, WarRoomTheme.colorAccent, composer, 0, 4);
            b("Save", onSave, null, WarRoomTheme.colorAccent, composer, 0, 4);
            b("Quit", onQuit, null, WarRoomTheme.colorDanger, composer, 0, 4);
            b("Close", onDismiss, null, WarRoomTheme.colorMuted, composer, 0, 4);
            composer.q(true);
        }
        composer.q(false);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.detail.OptionsDialogLambda(visible, speed, onDismiss, onSpeedChange, onPause, onStep,
                    onSave, onQuit, modifier, changed);
        }
    }

    /** A text button in the given colour. Defaults: 4 modifier. */
    public static void b(String label, Function0 onClick, o_2 modifier, long color, p_2 composer, int changed, int defaults) {
        composer.T(626911458);
        o_2 base = (defaults & 4) != 0 ? V.l_2.a : modifier;
        o_2 clickable = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(base, true, null, onClick, 6), 8f);
        DashboardWidgets.open(composer, v.o_2.e(V.b_2.p, false), clickable);
        DashboardWidgets.text(composer, label, color, DashboardWidgets.type(composer).k, null);
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.detail.TextOrListLambda(label, onClick, modifier, color, changed, defaults);
        }
    }
}
