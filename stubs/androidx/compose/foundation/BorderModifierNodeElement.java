// Headless Compose stand-in for the border modifier element (width, brush and shape are not read).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements V.o_2 {
    public BorderModifierNodeElement(float width, c0.Q_2 brush, c0.W_2 shape) {
    }
}
