/*
 * Resolves the ViewModelStoreOwner for the current composer: currentViewModelStoreOwner reads
 * viewModelStoreLocal and, only when that gives null, falls back to the owner registered on the
 * View read through AndroidCompositionLocals_androidKt.f.
 */
package app.compose.lifecycle;

import J.V_2;
import J.p_2;
import J.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class LocalViewModelStoreHolder{

    /**
     * Seeded with NullViewModelStoreOwner.EMPTY, whose invoke() returns null; that null is the
     * case currentViewModelStoreOwner turns into the view-tree lookup.
     */
    public static final z_2 viewModelStoreLocal;

    static {
        NullViewModelStoreOwner nullViewModelStore = NullViewModelStoreOwner.EMPTY;
        V_2 policyPredicateFromId = V_2.q;

        viewModelStoreLocal = new z_2(policyPredicateFromId, nullViewModelStore);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(p_2 composer) {
        composer.S(-584162872);
        ViewModelStoreOwner value = (ViewModelStoreOwner)composer.l(viewModelStoreLocal);
        if (value == null) {
            // Nothing provided locally: look up the owner attached to the current view.
            composer.S(1382572291);
            value = ViewTreeViewModelStoreOwner.get((View)composer.l(AndroidCompositionLocals_androidKt.f));
            composer.q(false);
        }
        composer.q(false);
        // Can still be null when no owner is set on the view.
        return value;
    }
}
