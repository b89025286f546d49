// Headless Compose stand-in for PaddingKt (no layout: the modifier is kept as it is).
package androidx.compose.foundation.layout;

import V.o_2;

public final class b_2 {
    public static o_2 f(o_2 modifier, float all) {
        return modifier;
    }

    public static o_2 g(o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static o_2 h(o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static o_2 i(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
