// Stand-in for ParagraphStyle (its 9 attributes a..i, in declaration order).
package A0;

/**
 * Compose's ParagraphStyle is equal by attribute, but this stub compares by identity only.
 */
public final class u_2 {
    public final int a;
    public final int b;
    public final long c;
    public final L0.o_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final L0.p_2 i;

    public u_2(int textAlign, int textDirection, long lineHeight, L0.o_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, L0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
