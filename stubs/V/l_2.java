// Headless Compose stand-in for Modifier.Companion, the empty Modifier (a).
package V;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
