// Headless Compose stand-in for LocalSaveableStateRegistry (none by default).
package S;

public final class l_2 {
    public static final J.z_2 a = new J.z_2(J.V_2.q, () -> null);
}
