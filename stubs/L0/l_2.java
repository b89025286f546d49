// Stand-in for TextForegroundStyle (a colour; a = Unspecified).
package L0;

public final class l_2 {
    public static final l_2 a = new l_2(16L);
    public final long b;

    public l_2(long color) {
        this.b = color;
    }

    /** alpha. */
    public float a() {
        return c0.t_2.d(b);
    }

    /** brush (none: a plain colour). */
    public c0.o_2 c() {
        return null;
    }
}
