// Stand-in for kotlin.ranges.IntProgression (l = first, m = last, n = step); last is the last
// element the step reaches, as Kotlin computes it.
package C3;

public class b_2 {
    public final int l;
    public final int m;
    public final int n;

    public b_2(int start, int endInclusive, int step) {
        this.l = start;
        this.m = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.n = step;
    }

    @Override
    public String toString() {
        return n > 0 ? l + ".." + m + " step " + n : l + " downTo " + m + " step " + -n;
    }
}
