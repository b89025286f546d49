// Stand-in for kotlin.collections.CollectionsKt under its shrunk name (some shrunk forms take their arguments in another order).
package k3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** plus(collection, element) */
    public static List i1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** takeLast(list, n) */
    public static List m1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** getOrNull(list, index) */
    public static Object a1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last(list) */
    public static Object f1(List list) {
        return CollectionsKt.last(list);
    }

    /** joinToString$default: mask bits 1, 2, 4 and 32 default the separator, prefix, postfix and transform. */
    public static String e1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
