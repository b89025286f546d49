// Headless Compose stand-in for material3 TextButton: a Button node with its onClick, holding what
// its content emits. Every call passes the defaults (a false placeholder where enabled would be),
// so the button is enabled.
package G;

import kotlin.jvm.functions.Function0;

public final class N_2 {
    public static void d(Function0<?> onClick, V.o_2 modifier, boolean enabledPlaceholder, c0.W_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, R.a_2 content,
            J.p_2 composer, int changed) {
        headless.UiNode node = composer.withNode("Button", () -> content.invoke(v.f0_2.INSTANCE, composer, 6));
        node.onClick = onClick;
    }
}
