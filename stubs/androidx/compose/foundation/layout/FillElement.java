// Headless Compose stand-in for the fill-size modifier element.
package androidx.compose.foundation.layout;

public final class FillElement implements V.o_2 {
    public FillElement(float fraction) {
    }
}
