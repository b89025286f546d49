// Headless Compose stand-in for ColorKt (Color(long), Color(int)) and RectangleShape (a_3).
package c0;

public final class J_2 {
    public static final W_2 a_3 = new W_2("Rectangle");

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }

    /** Path(). */
    public static j_2 g() {
        return new j_2();
    }
}
