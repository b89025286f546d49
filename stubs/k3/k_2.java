// Stand-in for kotlin.collections.ArraysKt (h0 = toList).
package k3;

public final class k_2 {
    public static <T> java.util.List<T> h0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
