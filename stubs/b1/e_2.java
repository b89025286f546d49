// Headless Compose stand-in for DrawTransform (A = translate, p = clipRect): no layout, no effect.
package b1;

public class e_2 {
    public void A(float left, float top) {
    }

    public void p(float left, float top, float right, float bottom, int clipOp) {
    }
}
