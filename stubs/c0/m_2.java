// Stand-in for Compose's API-29 BlendModeColorFilter helper: builds the platform filter.
package c0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class m_2 {
    public static final m_2 a = new m_2();

    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(J_2.B(color), BlendMode.valueOf(J_2.E(blendMode).name()));
    }
}
