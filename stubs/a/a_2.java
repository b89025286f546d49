package a;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose geometry helpers under their shrunk name, merged with the project's game top
 * bar (a).
 */
public final class a_2 {
    /** Offset(x, y) packed as two floats (x high, y low). */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return M0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default(minWidth, maxWidth): mask bit 0 leaves minWidth 0, bit 1 maxWidth unbounded. */
    public static long c(int minWidth, int maxWidth, int mask) {
        return b((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    /** The largest size a bound allows (a bound as it is). */
    public static int r(int bound) {
        return bound;
    }

    /** constrain(size): an IntSize (width high, height low) held within the constraints. */
    public static long y(long constraints, long size) {
        int width = Math.max(M0.a_2.j(constraints), Math.min(M0.a_2.h(constraints), (int) (size >> 32)));
        int height = Math.max(M0.a_2.i(constraints), Math.min(M0.a_2.g(constraints), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The game screen's top bar: the nation's title and the Menu button. */
    public static void a(String title, Function0 onMenu, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.T(-1993466745);
        app.widgets.DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.b_2.f(modifier == null ? V.l_2.a : modifier, 8f));
        app.widgets.DashboardWidgets.text(composer, title, c0.t_2.g, app.widgets.DashboardWidgets.type(composer).g, v.f0_2.a(1.0f));
        s2.b_2.b("Menu", onMenu, null, app.ui.theme.WarRoomTheme.colorAccent, composer, 0, 4);
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.detail.ContentSlotLambda(title, onMenu, modifier, changed, 0);
        }
    }
}
