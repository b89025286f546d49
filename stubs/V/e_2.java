// Headless Compose stand-in for Alignment.Horizontal.
package V;

public class e_2 extends c_2 {
    public e_2(String name) {
        super(name);
    }
}
