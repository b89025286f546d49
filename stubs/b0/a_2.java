// Stand-in for CornerRadius helpers (packed like an Offset: b = x, c = y).
package b0;

public final class a_2 {
    public static float b(long radius) {
        return c_2.d(radius);
    }

    public static float c(long radius) {
        return c_2.e(radius);
    }
}
