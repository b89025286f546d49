// Stand-in for kotlin.collections.CollectionsKt (listOf) under its shrunk name.
package k3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> N0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
