// Headless Compose stand-in for Shape (a named token).
package c0;

public class W_2 {
    public final String name;

    public W_2(String name) {
        this.name = name;
    }
}
