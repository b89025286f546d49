package d0;

/** Stand-in for a shrunk outline of hashCode and toString steps of Kotlin data classes. */
public final class r_2 {
    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String j(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Compose outline: sets the compound key hash on the current node (nothing to keep headless). */
    public static void n(int hash, J.p_2 composer, int value, r0.h_2 setter) {
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(StringBuilder sb, String value, int number) {
        return sb.append(value).append(number).toString();
    }

    public static StringBuilder l(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
