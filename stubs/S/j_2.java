// Headless Compose stand-in for SaveableStateRegistry (e = consumeRestored, f = registerProvider).
package S;

import kotlin.jvm.functions.Function0;

public interface j_2 {
    Object e(String key);

    void f(String key, Function0<?> valueProvider);
}
