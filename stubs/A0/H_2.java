// Stand-in for TextLayoutInput (a = text, b = style, f = overflow, g = constraints).
package A0;

public final class H_2 {
    public final f_2 a;
    public final M_2 b;
    public final int f;
    public final long g;

    public H_2(f_2 text, M_2 style, java.util.List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            M0.b_2 density, M0.k_2 layoutDirection, F0.d_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.f = overflow;
        this.g = constraints;
    }
}
