// Stand-in for Hyphens (a(x, y) = equals).
package L0;

public final class d_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
