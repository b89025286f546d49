// Stand-in for TextRange helpers (packed start high, end low): e = min, d = max, c = length.
package A0;

public final class L_2 {
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
