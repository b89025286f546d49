// Stand-in for TextAlign (boxed int; a(x, y) = equals).
package L0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
