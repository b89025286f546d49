// Stand-in for PredictiveBackHandler's DisposableEffect (kind 8): adds the callback to the
// dispatcher and removes it on dispose.
package A;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    private final b.D_2 dispatcher;
    private final Object lifecycleOwner;
    private final c.e_2 callback;

    public i_2(b.D_2 dispatcher, Object lifecycleOwner, c.e_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.a(lifecycleOwner, callback);
        return (J.x_2) () -> dispatcher.b(callback);
    }
}
