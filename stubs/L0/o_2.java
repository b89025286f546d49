// Stand-in for TextIndent (c = None).
package L0;

public final class o_2 {
    public static final o_2 c = new o_2();
}
