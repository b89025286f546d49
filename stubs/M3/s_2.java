// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name: p is the
// collector's context.
package M3;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public final CoroutineContext p;

    public s_2(CoroutineContext p) {
        this.p = p;
    }
}
