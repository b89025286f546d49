// Stand-in for TextMotion (c = Static).
package L0;

public final class p_2 {
    public static final p_2 c = new p_2();
}
