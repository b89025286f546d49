// Stand-in for Compose geometry helpers (offsets and sizes pack two floats into a long).
package b2;

import android.graphics.RectF;

public final class h_2 {
    /** Rect(offset, size) */
    public static RectF i(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
