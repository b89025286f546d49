// Headless Compose stand-in for Size (packed like an Offset: width high, height low).
package b0;

public final class f_2 {
    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
