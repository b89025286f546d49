// Stand-in for Compose's Outline.Rectangle.
package c0;

import android.graphics.RectF;

public final class F_2 extends H_2 {
    public final RectF rect;

    public F_2(RectF rect) {
        this.rect = rect;
    }
}
