package z1;

/** Stand-in for a shrunk outline of a hashCode step of Kotlin data classes. */
public final class a_2 {
    public static int f(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
