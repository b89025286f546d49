// Stand-in for TextStyle (a = SpanStyle, b = ParagraphStyle, c = platform style), its Default (d)
// and copy (a); b() is its colour.
package A0;

public final class M_2 {
    public static final M_2 d = new M_2(
            new D_2(L0.l_2.a, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
            new u_2(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null), null);

    public final D_2 a;
    public final u_2 b;
    public final Object c;

    public M_2(D_2 span, u_2 paragraph, Object platform) {
        this.a = span;
        this.b = paragraph;
        this.c = platform;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, ...); a set mask bit leaves that argument at its default. */
    public M_2(long color, long fontSize, F0.k_2 fontWeight, F0.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(d.a.with((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing), d.b, null);
    }

    public long b() {
        return a.a.b;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ...); a set mask bit keeps the style's own value. */
    public static M_2 a(M_2 style, long color, long fontSize, F0.k_2 fontWeight, F0.i_2 fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object x, Object y, int mask) {
        D_2 s = style.a;
        return new M_2(s.with((mask & 1) != 0 ? s.a.b : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, (mask & 32) != 0 ? s.f : (F0.m_2) fontFamily,
                (mask & 128) != 0 ? s.h : letterSpacing), style.b, style.c);
    }
}
