// Headless Compose stand-in for the Column measure policy.
package v;

public final class t_2 extends p0.E_2 {
    public t_2() {
        super("Column");
    }
}
