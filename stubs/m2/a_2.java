// Headless Compose stand-in for Canvas: a node whose onDraw runs on a recording DrawScope.
package m2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(V.o_2 modifier, Function1<Object, ?> onDraw, J.p_2 composer, int changed) {
        headless.UiNode node = composer.leaf("Canvas");
        float size = 100f;
        for (Object item : headless.Mod.with(modifier, "").items) {
            if (item instanceof float[]) size = ((float[]) item)[0];
        }
        onDraw.invoke(new headless.DrawRecorder(node, size, size));
    }
}
