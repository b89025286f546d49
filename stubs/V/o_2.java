// Headless Compose stand-in for Modifier (h = then).
package V;

public interface o_2 {
    default o_2 h(o_2 other) {
        return headless.Mod.concat(this, other);
    }
}
