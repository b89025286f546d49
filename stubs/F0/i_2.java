// Stand-in for FontStyle (boxed int).
package F0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** FontStyle equals */
    public static boolean a(int style, int other) {
        return style == other;
    }
}
