// Stand-in for Selection.AnchorInfo (a = direction, b = offset, c = selectableId).
package E;

public final class n_2 {
    public final Object a;
    public final int b;
    public final long c;

    public n_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).b == b && ((n_2) o).c == c && java.util.Objects.equals(((n_2) o).a, a);
    }

    @Override
    public int hashCode() {
        // The hash skips direction, unlike AnchorInfo's data-class hashCode.
        return b * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
