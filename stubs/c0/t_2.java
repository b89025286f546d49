// Headless Compose stand-in for Color (packed sRGB: ARGB in the upper 32 bits) and its helpers.
package c0;

public final class t_2 {
    /** Black, White, Transparent, Unspecified. */
    public static final long b = J_2.c(0xFF000000L);
    public static final long c = J_2.c(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return headless.UiNode.hex(a);
    }
}
