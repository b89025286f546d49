package z1;

/** Stand-in for a shrunk outline of a hashCode step of Kotlin data classes. */
public final class a_2 {
    public static int f(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** outline: s1 + a + s2 + b */
    public static String i(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}
