// Stand-in for kotlin.collections.CollectionsKt (m1 = takeLast(list, n), arguments swapped).
package k3;

public final class l_2 {
    public static <T> java.util.List<T> m1(int n, Iterable<T> items) {
        return kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.toList(items), n);
    }
}
