// Headless Compose stand-in for CompositionScopedCoroutineScopeCanceller (l = its scope).
package J;

public final class y_2 {
    public final kotlinx.coroutines.CoroutineScope l;

    public y_2(kotlinx.coroutines.CoroutineScope scope) {
        this.l = scope;
    }
}
