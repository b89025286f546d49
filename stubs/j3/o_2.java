// Stand-in for kotlin.Lazy under its obfuscated name; of() hands on to the standard library's lazy.
package j3;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface o_2<T> extends kotlin.Lazy<T> {
    static <T> o_2<T> of(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new o_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
