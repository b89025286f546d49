// Headless Compose stand-in for autoSaver(): saves and restores a value as it is.
package S;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static final C.v_2<Object, Object> a = new C.v_2<>((Function1<Object, Object>) v -> v, (Function1<Object, Object>) v -> v);
}
