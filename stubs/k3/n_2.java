package k3;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name. */
public final class n_2 {
    /** collectionSizeOrDefault */
    public static int R0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
