// Stand-in for SpanStyle (its 16 attributes a..p, in declaration order).
package A0;

/**
 * Compose's SpanStyle compares all its attributes in equals and hashCode, but this stub keeps
 * Object's identity equality, so two styles with the same values are never equal.
 */
public final class D_2 {
    public final L0.l_2 a;
    public final long b;
    public final F0.k_2 c;
    public final F0.i_2 d;
    public final F0.j_2 e;
    public final F0.m_2 f;
    public final String g;
    public final long h;
    public final L0.a_2 i;
    public final L0.n_2 j;
    public final H0.b_2 k;
    public final long l;
    public final L0.j_2 m;
    public final c0.N_2 n;
    public final Object o;
    public final e0.e_2 p;

    public D_2(L0.l_2 foreground, long fontSize, F0.k_2 fontWeight, F0.i_2 fontStyle, F0.j_2 fontSynthesis,
            F0.m_2 fontFamily, String fontFeatureSettings, long letterSpacing, L0.a_2 baselineShift,
            L0.n_2 geometricTransform, H0.b_2 localeList, long background, L0.j_2 decoration, c0.N_2 shadow,
            Object platformStyle, e0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    /** A copy with colour, size, weight, family and letter spacing replaced. */
    D_2 with(long color, long fontSize, F0.k_2 fontWeight, F0.m_2 fontFamily, long letterSpacing) {
        return new D_2(color == 16L ? L0.l_2.a : new L0.l_2(color), fontSize, fontWeight, d, e, fontFamily, g, letterSpacing, i, j, k, l, m, n, o, p);
    }
}
