// Headless Compose stand-in for ScrollKt (k = rememberScrollState, m = verticalScroll).
package m2;

public final class c_2 {
    public static Object k(J.p_2 composer) {
        return new Object();
    }

    public static V.o_2 m(V.o_2 modifier, Object state) {
        return modifier;
    }

    /** compareValues of two ints. */
    public static int e(int first, int second) {
        return Integer.compare(first, second);
    }
}
