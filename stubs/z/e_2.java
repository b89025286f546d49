// Headless Compose stand-in for RoundedCornerShape(dp).
package z;

public final class e_2 {
    public static c0.W_2 a(float radius) {
        return new c0.W_2("Rounded");
    }
}
