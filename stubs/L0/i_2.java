// Stand-in for TextAlign (a(x, y) = equals).
package L0;

public final class i_2 {
    public i_2(int value) {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
