// Stand-in for TextUnit helpers (E = Int.sp, D = Double.sp, H = isUnspecified; packed type in
// bits 32-39, float in the low bits) and StringsKt.appendElement (k), merged with the project's
// pending-event screen (b).
package Z1;

import J.b0_2;
import J.p_2;
import V.o_2;
import app.state.PendingEvent;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final long SP = 0x1_0000_0000L;

    public static long E(int value) {
        return D(value);
    }

    public static long D(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static boolean H(long unit) {
        return (unit & 0xFF_0000_0000L) == 0;
    }

    public static void k(Appendable out, Object element, Function1<Object, ?> transform) {
        try {
            if (transform != null) out.append(String.valueOf(transform.invoke(element)));
            else if (element == null || element instanceof CharSequence) out.append((CharSequence) element);
            else if (element instanceof Character) out.append((Character) element);
            else out.append(element.toString());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The pending event in full: its detail and its choices; a chosen index goes to onChoose. */
    public static void b(PendingEvent event, Function1 onChoose, o_2 modifier, p_2 composer, int changed) {
        composer.T(-1318377745);
        b0_2 expanded = app.widgets.DashboardWidgets.state(composer, -1262938240, Boolean.TRUE);
        b0_2 visible = app.widgets.DashboardWidgets.state(composer, -1262938241, Boolean.TRUE);
        b0_2 selectable = app.widgets.DashboardWidgets.state(composer, -1262938242, Boolean.TRUE);
        androidx.compose.animation.a_2.c(event != null, modifier, null, null, null,
                R.f_2.b(-1402938571, new app.ui.detail.AnimatedSection(event, expanded, visible, onChoose, selectable), composer),
                composer, 196608, 30);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.detail.ContentSlotLambda(event, onChoose, modifier, changed, 1);
        }
    }
}
