// Headless Compose stand-in for BackgroundKt and ClickableKt (only clickable keeps behaviour).
package androidx.compose.foundation;

import V.o_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(color, shape). */
    public static o_2 b(o_2 modifier, long color, c0.W_2 shape) {
        return modifier;
    }

    /** background(brush, shape), defaults by mask. */
    public static o_2 a(o_2 modifier, c0.C_2 brush, c0.W_2 shape, int mask) {
        return modifier;
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled at its default, true. */
    public static o_2 e(o_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return headless.Mod.with(modifier, new headless.Mod.Click((mask & 1) != 0 || enabled, onClick));
    }
}
