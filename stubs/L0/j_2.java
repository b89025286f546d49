// Stand-in for TextDecoration (b = None).
package L0;

public final class j_2 {
    public static final j_2 b = new j_2();
}
