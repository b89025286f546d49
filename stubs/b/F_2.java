// Stand-in for the ViewTreeOnBackPressedDispatcherOwner walk: o = parent view, p = owner tagged on a view.
package b;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    /** View tag key of the dispatcher owner. */
    public static final int TAG = 0x7f0b0001;
    public static final Function1<Object, Object> o = v -> ((View) v).getParent() instanceof View ? ((View) v).getParent() : null;
    public static final Function1<Object, Object> p = v -> {
        Object owner = ((View) v).getTag(TAG);
        return owner instanceof E_2 ? owner : null;
    };
}
