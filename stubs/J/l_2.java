// Headless Compose stand-in for Composer.Companion (a = Empty, the unset slot marker).
package J;

public final class l_2 {
    public static final V_2 a = new V_2();
}
