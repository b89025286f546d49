package k3;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its shrunk name. */
public final class y_2 {
    /** mapCapacity */
    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static <K, V> java.util.Map<K, V> g0(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pair) */
    public static <K, V> java.util.Map<K, V> f0(kotlin.Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
