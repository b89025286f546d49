// Stand-in for the lazy "anchor snapped to the word boundary" step of updateSelectionBoundary:
// the word start for the start handle, its end otherwise, unless that lies on another line.
package E;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Object> {
    private final m_2 info;
    private final int offset;
    private final M_2 layout;
    private final kotlin.Lazy<?> currentLine;

    public q_2(m_2 info, int offset, int otherOffset, M_2 layout, kotlin.Lazy<?> currentLine) {
        this.info = info;
        this.offset = offset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        A0.I_2 text = (A0.I_2) info.e;
        long word = text.l(offset);
        int snapped = layout.b ? A0.L_2.e(word) : A0.L_2.d(word);
        if (text.f(snapped) != ((Number) currentLine.getValue()).intValue()) snapped = offset;
        return info.a(snapped);
    }
}
