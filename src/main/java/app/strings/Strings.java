/*
 * Appends three strings to the caller's builder and returns all of its text, including anything
 * already in it.
 */
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
