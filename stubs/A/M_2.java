// Stand-in for the restart lambda of PredictiveBackHandler (runs it again).
package A;

import kotlin.Unit;

public final class M_2 implements w3.e_2<Object, Object, Object> {
    private final boolean enabled;
    private final w3.e_2 onBack;
    private final int changed;

    public M_2(boolean enabled, w3.e_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        app.ui.compose.AbstractValueDecoder.BackHandler(enabled, onBack, (J.p_2) composer, J.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
