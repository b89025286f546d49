// Stand-in for kotlin.LazyKt (c = lazy(mode, initializer)).
package j3;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static <T> kotlin.Lazy<T> c(h_2 mode, Function0<T> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
