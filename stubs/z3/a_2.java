// Stand-in for androidx.core Preconditions (o = checkNotNull(reference, message)).
package z3;

public final class a_2 {
    public static Object o(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
