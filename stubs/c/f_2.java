// Stand-in for PredictiveBackHandler's LaunchedEffect block: sets the callback's enabled flag.
package c;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class f_2 implements Function2<Object, Object, Object> {
    private final e_2 callback;
    private final boolean enabled;

    /**
     * Ignores the continuation and keeps no coroutine state.
     */
    public f_2(e_2 callback, boolean enabled, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.enabled = enabled;
        return Unit.INSTANCE;
    }
}
