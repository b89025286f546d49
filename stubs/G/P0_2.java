// Headless Compose stand-in for LinearProgressIndicator: a Progress node with its value and colour.
package G;

public final class P0_2 {
    public static void a(w3.a_2<?> progress, V.o_2 modifier, long color, long trackColor, int strokeCap, float gap,
            w3.c_2<?, ?> drawStopIndicator, J.p_2 composer, int changed) {
        headless.UiNode node = composer.leaf("Progress");
        node.value = ((Number) progress.a()).floatValue();
        node.color = color;
    }
}
