package app.compose.lifecycle;

import J.V_2;
import J.p_2;
import J.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.W_2;

public abstract class LocalViewModelStoreHolder{

    public static final z_2 viewModelStoreLocal;

    static {
        NullViewModelStore nullViewModelStore = NullViewModelStore.EMPTY;
        V_2 policyPredicateFromId = V_2.q;

        viewModelStoreLocal = new z_2(policyPredicateFromId, nullViewModelStore);
    }

    public static W_2 currentViewModelStoreOwner(p_2 composer) {
        // Each S call is closed by exactly one q(false) call. The inner pair wraps only the
        // fallback branch and the outer pair wraps the whole lookup, so keep them balanced on
        // every path.
        composer.S(-584162872);
        W_2 value = (W_2)composer.l(viewModelStoreLocal);
        if (value == null) {
            // Nothing provided locally: look up the owner attached to the current view.
            composer.S(1382572291);
            value = K_2.g((View)composer.l(AndroidCompositionLocals_androidKt.f));
            composer.q(false);
        }
        composer.q(false);
        return value;
    }
}
