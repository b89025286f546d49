// Headless Compose stand-in for Alignment (a named token; no layout is done).
package V;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
