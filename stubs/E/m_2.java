// Stand-in for SelectableInfo (b/c/d = raw start/end/previous offsets, e = text layout).
package E;

public class m_2 {
    public final long f;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public m_2(long selectableId, int rawStart, int rawEnd, int rawPrevious, A0.I_2 textLayout) {
        this.f = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = textLayout;
    }

    /** anchorForOffset. */
    public n_2 a(int offset) {
        // The direction comes from I_2.a, which here always answers left-to-right.
        return new n_2(((A0.I_2) e).a(offset), offset, f);
    }
}
