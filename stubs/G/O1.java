// Headless Compose stand-in for LocalTypography (default: the default Typography).
package G;

public final class O1 {
    public static final J.z_2 a = new J.z_2(J.V_2.q, N1_2::new);
}
