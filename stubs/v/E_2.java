// Headless Compose stand-in for FlowRow: a node holding what its content emits.
package v;

public final class E_2 {
    public static void a(V.o_2 modifier, g horizontal, g vertical, int maxItems, int maxLines, Object overflow,
            R.a_2 content, J.p_2 composer, int changed) {
        composer.withNode("FlowRow", () -> content.invoke(f0_2.INSTANCE, composer, 6));
    }
}
