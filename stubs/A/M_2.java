// Stand-in for the restart lambda of PredictiveBackHandler (runs it again).
package A;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class M_2 implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Function2 onBack;
    private final int changed;

    public M_2(boolean enabled, Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.ui.compose.AbstractValueDecoder.BackHandler(enabled, onBack, (J.p_2) composer, J.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
