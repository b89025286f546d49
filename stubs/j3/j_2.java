// Stand-in for kotlin.Pair under its shrunk name (l = first, m = second).
package j3;

public final class j_2<A, B> {
    public final A l;
    public final B m;

    public j_2(A first, B second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(((j_2<?, ?>) o).l, l) && java.util.Objects.equals(((j_2<?, ?>) o).m, m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(l, m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
