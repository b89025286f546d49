// Headless Compose stand-in for a gradient Brush (its colour stops are not read).
package c0;

public class C_2 extends o_2 {
    public C_2(java.util.List<?> colors) {
    }
}
