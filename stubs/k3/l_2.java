// Stand-in for kotlin.collections.CollectionsKt (m1 = takeLast(list, n) and a1 = getOrNull(list, i), arguments swapped).
package k3;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static <T> java.util.List<T> m1(int n, Iterable<T> items) {
        return kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.toList(items), n);
    }

    /** plus(collection, element) */
    public static java.util.List i1(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** getOrNull(list, index) */
    public static Object a1(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** last(list) */
    public static Object f1(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** joinToString$default: mask bits 1, 2, 4 and 32 default the separator, prefix, postfix and transform. */
    public static String e1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
