// Stand-in for two shared setting tokens (a, b) that the shrunk code stores in E0.c_2.
package E0;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static final a_2 b = new a_2();
}
