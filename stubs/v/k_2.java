// Headless Compose stand-in for Arrangement (a = Start, c = Top, e = SpaceBetween, g = spacedBy).
package v;

public final class k_2 {
    public static final g a = new g("Start");
    public static final g c = new g("Top");
    public static final g e = new g("SpaceBetween");

    public static g g(float space) {
        return new g("spacedBy");
    }
}
