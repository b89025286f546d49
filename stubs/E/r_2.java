// Stand-in for the lazy "line of the offset" step of updateSelectionBoundary.
package E;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0<Object> {
    private final m_2 info;
    private final int offset;

    public r_2(m_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((A0.I_2) info.e).f(offset);
    }
}
