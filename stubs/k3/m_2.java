// Stand-in for kotlin.collections.CollectionsKt (N0 = listOf(vararg)).
package k3;

public final class m_2 {
    public static java.util.List N0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void Q0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
