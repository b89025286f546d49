// Headless Compose stand-in for AnimatedVisibility: the content runs (in its own group) only while
// visible.
package androidx.compose.animation;

public final class a_2 {
    public static void c(boolean visible, V.o_2 modifier, o.A_2 enter, o.A_2 exit, String label, R.a_2 content,
            J.p_2 composer, int changed, int defaults) {
        composer.R(0x41560000);
        if (visible) content.invoke(o.s_2.INSTANCE, composer, 0);
        composer.q(false);
    }
}
