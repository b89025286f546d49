// Stand-in for Compose's GenericFontFamily (d = family name).
package F0;

public class m_2 {
    public final String d;

    public m_2(String name) {
        this.d = name;
    }
}
