// Stand-in for kotlin.collections.CollectionsKt (N0 = listOf(vararg)).
package k3;

public final class m_2 {
    @SafeVarargs
    public static <T> java.util.List<T> N0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void Q0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
