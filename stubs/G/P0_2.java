// Headless Compose stand-in for LinearProgressIndicator: a Progress node with its value and colour.
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class P0_2 {
    public static void a(Function0<?> progress, V.o_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Function1<?, ?> drawStopIndicator, J.p_2 composer, int changed) {
        headless.UiNode node = composer.leaf("Progress");
        node.value = ((Number) progress.invoke()).floatValue();
        node.color = color;
    }
}
