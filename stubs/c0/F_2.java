// Stand-in for Compose's Outline.Rectangle (its rectangle is not read).
package c0;

import android.graphics.RectF;

public final class F_2 extends H_2 {
    public F_2(RectF rect) {
    }
}
