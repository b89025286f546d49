// Stand-in for FontFamily (a named token).
package F0;

public class m_2 {
    public final String name;
    /** The same value under the name the font code reads. */
    public final String d;

    public m_2(String name) {
        this.name = name;
        this.d = name;
    }
}
