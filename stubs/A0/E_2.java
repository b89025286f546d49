// Stand-in for the SpanStyle defaults (font size 14 sp, letter spacing 0 sp, transparent
// background, black text).
package A0;

public final class E_2 {
    public static final long a = Z1.a_2.E(14);
    public static final long b = Z1.a_2.E(0);
    public static final long c = c0.t_2.f;
    public static final L0.l_2 d = new L0.l_2(c0.t_2.b);
}
