// Headless Compose stand-in for Modifier.Companion (a = the empty Modifier).
package V;

public final class l_2 {
    public static final o_2 a = headless.Mod.EMPTY;
}
