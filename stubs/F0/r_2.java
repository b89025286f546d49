// Stand-in for FontFamily.Companion (a = Default, c = Monospace).
package F0;

public final class r_2 {
    public static final m_2 a = new m_2("Default");
    public static final m_2 c = new m_2("Monospace");
}
