// Stand-in for TextRange(start, end) (k; start in the high 32 bits, end in the low).
package b2;

public final class h_2 {
    public static long k(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Rect(offset, size): offsets and sizes pack two floats into a long. */
    public static android.graphics.RectF i(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
