package k3;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its shrunk name. */
public final class y_2 {
    /** mapCapacity */
    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
