// Headless Compose stand-in for material3 Text: records a Text node with its colour (defaults bit 2
// set means the colour comes from the style) and the modifier's clickable.
package G;

import kotlin.jvm.functions.Function1;

public final class M1_2 {
    public static void b(String text, V.o_2 modifier, long color, long fontSize, F0.i_2 fontStyle, F0.k_2 fontWeight,
            F0.m_2 fontFamily, long letterSpacing, L0.j_2 decoration, L0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, A0.M_2 style, J.p_2 composer,
            int changed, int changed1, int defaults) {
        headless.UiNode node = composer.leaf("Text");
        node.text = text;
        node.color = (defaults & 4) != 0 || color == c0.t_2.g ? (style == null ? c0.t_2.g : style.b()) : color;
        headless.Mod.applyTo(modifier, node);
    }
}
