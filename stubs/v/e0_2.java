// Headless Compose stand-in for the Row measure policy.
package v;

public final class e0_2 extends p0.E_2 {
    public e0_2() {
        super("Row");
    }
}
