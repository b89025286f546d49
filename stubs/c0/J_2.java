// Headless Compose stand-in for ColorKt (Color(long), Color(int), toArgb), RectangleShape (a_3) and blend-mode conversion.
package c0;

import android.graphics.PorterDuff;

public final class J_2 {
    public static final W_2 a_3 = new W_2("Rectangle");

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }

    /** Path(). */
    public static j_2 g() {
        return new j_2();
    }

    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    /** toArgb */
    public static int B(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode to PorterDuff.Mode (modes beyond the table fall back to SRC_OVER). */
    public static PorterDuff.Mode E(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
