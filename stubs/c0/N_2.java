// Headless Compose stand-in for Shadow (d = None).
package c0;

public final class N_2 {
    public static final N_2 d = new N_2();
}
