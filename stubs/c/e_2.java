// Stand-in for PredictiveBackHandlerCallback: while enabled, a back press runs the handler (e) in
// the scope (d) with the flow of back events (empty here: no gesture progress).
package c;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    public boolean enabled;
    public kotlinx.coroutines.CoroutineScope d;
    public Function2 e;

    public e_2(boolean enabled) {
        this.enabled = enabled;
    }

    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        kotlinx.coroutines.BuildersKt.launch(d, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> e.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
    }
}
