// Headless Compose stand-in for the border modifier element (width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements V.o_2 {
    public final float width;
    public final c0.Q_2 brush;
    public final c0.W_2 shape;

    public BorderModifierNodeElement(float width, c0.Q_2 brush, c0.W_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
