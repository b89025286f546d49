// Stand-in for PredictiveBackHandler's LaunchedEffect block: sets the callback's enabled flag.
package c;

import kotlin.Unit;

public final class f_2 implements w3.e_2<Object, Object, Object> {
    private final e_2 callback;
    private final boolean enabled;

    public f_2(e_2 callback, boolean enabled, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        callback.enabled = enabled;
        return Unit.INSTANCE;
    }
}
