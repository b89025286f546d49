// Headless Compose stand-in for an animated float: headless, it sits at its target value.
package p;

public final class g {
    public static J.U0_2 a(float target, Object spec, String label, J.p_2 composer, int changed, int defaults) {
        return () -> target;
    }
}
