// Stand-in for a SelectionAdjustment boundary function (a = boundary range of an offset).
package E;

public interface j_2 {
    long a(m_2 info, int offset);
}
