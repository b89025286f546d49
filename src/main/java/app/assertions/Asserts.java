/*
 * Fails fast by throwing IllegalStateException with the given message.
 */
package app.assertions;

public final class Asserts {
    private Asserts() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
