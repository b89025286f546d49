// Stand-in for kotlin.ranges.ClosedFloatRange (a, b = start, endInclusive; a() = isEmpty;
// b(x, y) = lessThanOrEquals).
package C3;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean a() {
        return !(a <= b);
    }

    public static boolean b(float first, float second) {
        return first <= second;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
