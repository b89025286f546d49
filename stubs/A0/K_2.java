// Stand-in for TextMeasurer (a = font resolver, b = density, c = layout direction, d = layout cache).
package A0;

public final class K_2 {
    public final F0.d_2 a;
    public final M0.b_2 b;
    public final M0.k_2 c;
    public final J2.c_2 d;

    public K_2(F0.d_2 fontFamilyResolver, M0.b_2 density, M0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new J2.c_2(cacheSize) : null;
    }
}
