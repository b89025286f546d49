// Headless Compose stand-in for Brush.Companion (k = horizontalGradient, l = verticalGradient).
package T1;

public final class l_2 {
    public static c0.C_2 k(java.util.List<?> colors) {
        return new c0.C_2(colors);
    }

    public static c0.C_2 l(java.util.List<?> colors) {
        return new c0.C_2(colors);
    }
}
