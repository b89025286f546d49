// Stand-in for kotlin.Lazy under its obfuscated name; of() hands on to the standard library's lazy (held by j3.g).
package j3;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface o_2<T> extends kotlin.Lazy<T> {
    static <T> o_2<T> of(Function0<? extends T> initializer) {
        return new g<T>(LazyKt.lazy(initializer));
    }
}
