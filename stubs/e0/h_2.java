// Headless Compose stand-in for Stroke(width, miter, cap, join).
package e0;

public final class h_2 extends e_2 {
    public h_2(float width, float miter, int cap, int mask) {
    }
}
