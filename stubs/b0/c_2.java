// Headless Compose stand-in for Offset (packed floats: d = x, e = y).
package b0;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
