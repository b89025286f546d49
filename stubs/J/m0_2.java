// Headless Compose stand-in for CompositionLocalMap (a token; locals live in the Composer).
package J;

public final class m0_2 {
    public static final m0_2 a = new m0_2();
}
