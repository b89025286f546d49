package app.gms.connection;

/** Argument checks for the Play-services code. */
public final class Equality {
    private Equality() {
    }

    /** Throws IllegalArgumentException with the message when ok is false. */
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Returns the string, or throws IllegalArgumentException when it is null or empty. */
    public static String requireNonEmpty(String value) {
        check("Given String is empty or null", value != null && !value.isEmpty());
        return value;
    }
}
