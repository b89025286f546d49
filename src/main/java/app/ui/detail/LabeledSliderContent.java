/*
 * Function2 that calls SliderControls.LabeledSlider again with every value it captured plus the
 * composer passed to invoke. The changed argument is never read, and flagsMask is passed
 * unchanged.
 */
package app.ui.detail;

import controls.SliderControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class LabeledSliderContent implements Function2 {
    public final String label;
    public final float weight;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange<Float> valueRange;
    public final String testTag;
    public final V.o_2 modifier;
    public final Float minValue;
    public final Float maxValue;
    public final String suffix;
    /**
     * Goes through J.d_2.W only after bit 0 is forced on.
     */
    public final int flags;
    public final int flagsMask;

    public LabeledSliderContent(String label, float weight, Function1 onValueChange, ClosedFloatingPointRange<Float> valueRange, String testTag, V.o_2 modifier, Float minValue, Float maxValue, String suffix, int flags, int flagsMask) {
        this.label = label;
        this.weight = weight;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.testTag = testTag;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.suffix = suffix;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // flags | 1 sets only the lowest bit: 6 becomes 7, while 7 and 1 stay the same. minValue
        // and maxValue are both Float, so swapping them here would still compile.
        SliderControls.LabeledSlider(this.label, this.weight, this.onValueChange, this.valueRange, this.testTag, this.modifier, this.minValue, this.maxValue, this.suffix, composer, J.d_2.W(this.flags | 1), this.flagsMask);
        return Unit.INSTANCE;
    }
}
