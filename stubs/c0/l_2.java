// Stand-in for Compose's BlendModeColorFilter: a colour, a blend mode and the platform filter built for them.
package c0;

import android.graphics.ColorFilter;

public final class l_2 {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public l_2(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
