// Stand-in for Compose's FontStyle (0 normal, 1 italic).
package F0;

public final class i_2 {
    /** FontStyle equals */
    public static boolean a(int style, int other) {
        return style == other;
    }
}
