// Stand-in for TextRange(start, end) (k; start in the high 32 bits, end in the low).
package b2;

public final class h_2 {
    public static long k(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
