// Stand-in for Compose's BlendModeColorFilter (its colour, blend mode and platform filter are not read).
package c0;

import android.graphics.ColorFilter;

public final class l_2 {
    public l_2(long color, int blendMode, ColorFilter filter) {
    }
}
