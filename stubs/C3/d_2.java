// Stand-in for kotlin.ranges.IntRange (o = EMPTY).
package C3;

public class d_2 extends b_2 {
    public static final d_2 o = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
