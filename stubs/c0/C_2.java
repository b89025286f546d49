// Headless Compose stand-in for a gradient Brush (its colour stops).
package c0;

public class C_2 extends o_2 {
    public final java.util.List<?> colors;

    public C_2(java.util.List<?> colors) {
        this.colors = colors;
    }
}
