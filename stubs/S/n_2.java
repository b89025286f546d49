// Headless Compose stand-in for autoSaver(): saves and restores a value as it is.
package S;

public final class n_2 {
    public static final C.v_2<Object, Object> a = new C.v_2<>((w3.c_2<Object, Object>) v -> v, (w3.c_2<Object, Object>) v -> v);
}
