// Headless Compose stand-in for Arrangement (a named token).
package v;

public class g {
    public final String name;

    public g(String name) {
        this.name = name;
    }
}
