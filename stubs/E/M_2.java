// Stand-in for SelectionLayout (b = isStartHandle, d = its single SelectableInfo, f() = cross status).
package E;

public class M_2 {
    public final boolean b;
    public final Object d;
    private final int crossStatus;

    public M_2(boolean isStartHandle, m_2 info, int crossStatus) {
        this.b = isStartHandle;
        this.d = info;
        this.crossStatus = crossStatus;
    }

    public int f() {
        return crossStatus;
    }
}
