package k3;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its shrunk name. */
public final class y_2 {
    /** mapCapacity */
    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(map, pair) */
    public static java.util.Map h0(java.util.Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** mapOf(vararg pairs) */
    public static <K, V> java.util.Map<K, V> g0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pair) */
    public static <K, V> java.util.Map<K, V> f0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
