/*
 * Builds a labelled slider from three parts. A header row holds the label and the value text, a
 * middle row holds a Material3 Slider with optional minus and plus step buttons, and an optional
 * warning line sits underneath. Bits of the defaults mask make the call ignore the modifier,
 * warnAt, step or warning arguments. Whether value is above the resolved threshold decides both
 * the value-text colour and whether the warning line appears.
 */
package controls;

import J.p_2;
import V.o_2;
import app.ui.detail.SliderDragCallback;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** A labelled slider with its value text, optional -/+ step buttons and a warning above a threshold. */
public final class SliderControls {
    private SliderControls() {
    }

    /** Defaults: 32 modifier, 64 warnAt, 128 step, 256 warning. */
    public static void LabeledSlider(String label, float value, Function1 onChange, ClosedFloatingPointRange<Float> range, String valueText, o_2 modifier,
            Float warnAt, Float step, String warning, p_2 composer, int changed, int defaults) {
        composer.T(-470622466);
        // Bit 32, or a null modifier, falls back to V.l_2.a as the base modifier.
        o_2 base = (defaults & 32) != 0 || modifier == null ? V.l_2.a : modifier;
        // Bits 64, 128 and 256 null out warnAt, step and warning whatever was passed. For example,
        // 352 = 32+64+256 keeps only step.
        Float threshold = (defaults & 64) != 0 ? null : warnAt;
        Float delta = (defaults & 128) != 0 ? null : step;
        String warningText = (defaults & 256) != 0 ? null : warning;
        // The comparison is strict, so a value equal to warnAt does not warn, and a null threshold
        // never warns.
        boolean warn = threshold != null && value > threshold;
        DashboardWidgets.column(composer, 2f, androidx.compose.foundation.layout.c_2.b(base, 1.0f));
        DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f));
        DashboardWidgets.text(composer, label, c0.t_2.g, DashboardWidgets.type(composer).k, v.f0_2.a(1.0f));
        DashboardWidgets.text(composer, valueText, warn ? WarRoomTheme.colorDanger : WarRoomTheme.colorAccent, DashboardWidgets.type(composer).m, null);
        composer.q(true);
        DashboardWidgets.row(composer, 4f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f));
        composer.R(-1573457811);
        if (delta != null) {
            // Both step buttons get the same callback type with onChange, value, step and range.
            // The last argument is 0 here and 1 for the plus button.
            b2.h_2.a("-", new SliderDragCallback(onChange, value, delta, range, 0), null, true, WarRoomTheme.colorAccent, composer, 0, 4);
        }
        composer.q(false);
        androidx.compose.material3.SliderKt.Slider(value, onChange, v.f0_2.a(1.0f), true, range, 0, composer, 0);
        composer.R(-1573452306);
        if (delta != null) {
            b2.h_2.a("+", new SliderDragCallback(onChange, value, delta, range, 1), null, true, WarRoomTheme.colorAccent, composer, 0, 4);
        }
        composer.q(false);
        composer.q(true);
        composer.R(-1573447102);
        // The line needs both the warn flag and a text. A threshold with no warning text still
        // turns the value text to colorDanger.
        if (warn && warningText != null) {
            DashboardWidgets.text(composer, warningText, WarRoomTheme.colorWarning, DashboardWidgets.type(composer).o, null);
        }
        composer.q(false);
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            // The stored content gets the raw modifier, warnAt, step and warning along with
            // defaults, not the values resolved above.
            scope.d = new app.ui.detail.LabeledSliderContent(label, value, onChange, range, valueText, modifier, warnAt, step, warning, changed, defaults);
        }
    }
}
