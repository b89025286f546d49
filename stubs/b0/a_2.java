// Stand-in for CornerRadius helpers (packed floats: b = x, c = y).
package b0;

public final class a_2 {
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
