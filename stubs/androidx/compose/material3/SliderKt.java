// Headless Compose stand-in for material3 Slider: a Slider node with its value, range, enabled flag
// and onValueChange (headless.ComposeHost.setSlider calls it with the value clamped to the range).
package androidx.compose.material3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    public static void Slider(float value, Function1<Object, ?> onValueChange, V.o_2 modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, int steps, J.p_2 composer, int changed) {
        headless.UiNode node = composer.leaf("Slider");
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = v -> onValueChange.invoke(Math.max(valueRange.getStart(), Math.min(valueRange.getEndInclusive(), (Float) v)));
    }
}
