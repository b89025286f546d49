// Stand-in for kotlin.Pair under its shrunk name (l = first, m = second).
package j3;

public final class j_2 {
    public final Object l;
    public final Object m;

    public j_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(l, m);
    }
}
