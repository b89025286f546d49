// Headless Compose stand-in: Composer.Empty marker type (J.l_2.a) and structuralEqualityPolicy (q).
package J;

public class V_2 {
    public static final V_2 q = new V_2();
}
