// Stand-in for the lazy "line of the offset" step of updateSelectionBoundary.
package E;

public final class r_2 implements w3.a_2<Object> {
    private final m_2 info;
    private final int offset;

    public r_2(m_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return ((A0.I_2) info.e).f(offset);
    }
}
