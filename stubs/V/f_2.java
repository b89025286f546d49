// Headless Compose stand-in for Alignment.Vertical.
package V;

public class f_2 extends c_2 {
    public f_2(String name) {
        super(name);
    }
}
