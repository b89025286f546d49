// Headless Compose stand-in for material3 Slider: a Slider node with its value, range and onValueChange.
package androidx.compose.material3;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, w3.c_2 onValueChange, V.o_2 modifier, C3.a_2 range, J.p_2 composer) {
        headless.UiNode node = composer.leaf("Slider");
        node.value = value;
        node.onValueChange = onValueChange;
    }
}
