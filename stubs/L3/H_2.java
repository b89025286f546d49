// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name.
package L3;

public final class H_2 {
    /** MutableStateFlow(value) */
    public static S_2 b(Object value) {
        return new S_2(value);
    }
}
