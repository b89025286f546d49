// Headless Compose stand-in for SaveableStateRegistry (e = consumeRestored, f = registerProvider).
package S;

public interface j_2 {
    Object e(String key);

    void f(String key, w3.a_2<?> valueProvider);
}
