// Stand-in for FontFamily (a named token).
package F0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
