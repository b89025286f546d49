// Headless Compose stand-in for SolidColor.
package c0;

public class Q_2 {
    public Q_2(long color) {
    }
}
