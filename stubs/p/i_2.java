package p;

/** Stand-in for a shrunk outline of a hashCode step of Kotlin data classes. */
public final class i_2 {
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
