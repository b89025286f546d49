// Stand-in for the ViewTreeSavedStateRegistryOwner walk: n = parent view, o = owner tagged on a view.
package F1;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** View tag key of the saved-state owner. */
    public static final int TAG = 0x7f0b0002;
    public static final Function1<Object, Object> n = v -> ((View) v).getParent() instanceof View ? ((View) v).getParent() : null;
    public static final Function1<Object, Object> o = v -> {
        Object owner = ((View) v).getTag(TAG);
        return owner instanceof androidx.savedstate.SavedStateRegistryOwner ? owner : null;
    };
}
