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

    /** outline: prefix + number + suffix */
    public static String j(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** outline: a + b + c */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
