// Stand-in for Compose's PlatformTypefaces: the default and the named typeface for a weight and style.
package F0;

import android.graphics.Typeface;

public interface q_2 {
    Typeface e(k_2 weight, int style);

    Typeface g(m_2 family, k_2 weight, int style);
}
