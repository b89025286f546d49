// Stand-in for FontFamily (a named token; d = its name, as the font code reads it).
package F0;

public class m_2 {
    public final String d;

    public m_2(String name) {
        this.d = name;
    }
}
