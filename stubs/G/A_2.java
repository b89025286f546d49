// Headless Compose stand-in for LocalColorScheme (none by default).
package G;

public final class A_2 {
    public static final J.z_2 a = new J.z_2(J.V_2.q, () -> null);
}
