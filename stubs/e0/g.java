// Headless Compose stand-in for the Fill draw style (a).
package e0;

public final class g extends e_2 {
    public static final g a = new g();
}
