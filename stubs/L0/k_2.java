// Stand-in for TextDirection (a(x, y) = equals).
package L0;

public final class k_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
