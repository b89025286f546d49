// Headless Compose stand-in for SizeKt (b = fillMaxSize / fillMaxWidth, c = height, f = size,
// i = width); only size is kept, for a Canvas to draw at.
package androidx.compose.foundation.layout;

import V.o_2;

public final class c_2 {
    public static final FillElement b = new FillElement(1f);

    public static o_2 b(o_2 modifier, float fraction) {
        return modifier;
    }

    public static o_2 c(o_2 modifier, float height) {
        return modifier;
    }

    public static o_2 f(o_2 modifier, float size) {
        return headless.Mod.with(modifier, new float[] {size, size});
    }

    public static o_2 i(float width) {
        return V.l_2.a;
    }
}
