// Headless Compose stand-in for Canvas: a node whose onDraw runs on a recording DrawScope.
package m2;

public final class a_2 {
    public static void a(V.o_2 modifier, w3.c_2<Object, ?> onDraw, J.p_2 composer, int changed) {
        headless.UiNode node = composer.leaf("Canvas");
        float size = 100f;
        for (Object item : headless.Mod.with(modifier, "").items) {
            if (item instanceof float[]) size = ((float[]) item)[0];
        }
        onDraw.i(new headless.DrawRecorder(node, size, size));
    }
}
