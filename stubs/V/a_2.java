// Headless Compose stand-in for ComposedModifierKt (d = materializeModifier: the chain as is).
package V;

public final class a_2 {
    public static o_2 d(J.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
