// The project's option selector (c), under the shrunk name it was merged into.
package z3;

import J.p_2;
import V.o_2;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** A row of options; the selected one is drawn in the given colour, a tap reports its index. */
    public static void c(List options, int selected, Function1 onSelect, o_2 modifier, long color, p_2 composer, int changed) {
        composer.T(-1035420154);
        DashboardWidgets.row(composer, 6f, modifier == null ? V.l_2.a : modifier);
        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            composer.R(-1205428216);
            s2.b_2.b((String) options.get(i), () -> onSelect.invoke(Integer.valueOf(index)), v.f0_2.a(1.0f),
                    i == selected ? color : WarRoomTheme.colorMuted, composer, 0, 0);
            composer.q(false);
        }
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.detail.TextOrListLambda(options, selected, onSelect, modifier, color, changed);
        }
    }
}
