// Stand-in for TextRange(start, end) (k; start in the high 32 bits, end in the low) and the other
// shrunk geometry helpers, merged with the project's action button (a) and event log (g).
package b2;

import J.p_2;
import V.o_2;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static long k(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Rect(offset, size): offsets and sizes pack two floats into a long. */
    public static android.graphics.RectF i(long offset, long size) {
        float left = b0.c_2.d(offset);
        float top = b0.c_2.e(offset);
        return new android.graphics.RectF(left, top, left + b0.f_2.d(size), top + b0.f_2.b(size));
    }
    /** ActionButton: a tinted clickable box holding its label. Defaults: 4 modifier, 8 enabled, 16 color. */
    public static void a(String label, Function0 onClick, o_2 modifier, boolean enabled, long color, p_2 composer, int changed, int defaults) {
        composer.T(-1447265374);
        o_2 base = (defaults & 4) != 0 ? V.l_2.a : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        long tint = (defaults & 16) != 0 ? WarRoomTheme.colorAccent : color;
        o_2 boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.e(base, isEnabled, null, onClick, 6),
                c0.t_2.b(tint, isEnabled ? 0.15f : 0.05f), z.e_2.a(4f)), 8f);
        DashboardWidgets.open(composer, v.o_2.e(V.b_2.p, false), boxModifier);
        DashboardWidgets.text(composer, label, isEnabled ? tint : WarRoomTheme.colorMuted, DashboardWidgets.type(composer).m, null);
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.detail.ButtonLambda(label, onClick, modifier, enabled, color, changed, defaults);
        }
    }

    /** The event log: one line per logged event, newest first, and a Close button. */
    public static void g(List events, Function0 onClose, o_2 modifier, p_2 composer, int changed) {
        composer.T(1718640254);
        DashboardWidgets.column(composer, 4f, androidx.compose.foundation.layout.b_2.f(modifier == null ? V.l_2.a : modifier, 16f));
        DashboardWidgets.text(composer, "Event Log", c0.t_2.g, DashboardWidgets.type(composer).g, null);
        app.scenario.EventLambda line = new app.scenario.EventLambda(24);
        composer.R(-1205428215);
        for (int i = events.size() - 1; i >= 0; i--) {
            DashboardWidgets.text(composer, (String) line.invoke(events.get(i)), WarRoomTheme.colorMuted, DashboardWidgets.type(composer).l, null);
        }
        composer.q(false);
        s2.b_2.b("Close", onClose, null, WarRoomTheme.colorAccent, composer, 0, 4);
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.detail.ContentSlotLambda(events, onClose, modifier, changed, 2);
        }
    }
}
