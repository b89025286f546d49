/*
 * Function0 that, on each invoke, unboxes delta, combines it with baseValue as mode selects,
 * passes the result with range's start and inclusive end to AbstractValueDecoder.coerceIn, hands
 * that boxed Float to callback, and returns Unit.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import app.ui.compose.AbstractValueDecoder;

/**
 * Mode 0 passes base minus delta to coerceIn and any other mode passes base plus delta, each
 * with bounds a and b. For base 5 and delta 2, that gives 3 or 7 before coercion.
 */
public final class SliderDragCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final float baseValue;
    /**
     * A null delta makes floatValue() throw on invoke, before callback is reached.
     */
    public final Float delta;
    public final ClosedFloatingPointRange<Float> range;

    /**
     * mode comes last here, though it is the first field assigned.
     */
    public SliderDragCallback(Function1 callback, float baseValue, Float delta, ClosedFloatingPointRange<Float> range, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.baseValue = baseValue;
        this.delta = delta;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        // The two branches differ only in the operator, so any change to how bounds or the
        // callback are handled must be made in both.
        switch (this.mode) {
            case 0: {
                Function1 onChange = this.callback;
                float base = this.baseValue;
                Float step = this.delta;
                float floatValue = step.floatValue();
                ClosedFloatingPointRange<Float> bounds = this.range;
                onChange.invoke(Float.valueOf(AbstractValueDecoder.coerceIn(base - floatValue, bounds.getStart(), bounds.getEndInclusive())));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onChange = this.callback;
                float base = this.baseValue;
                Float step = this.delta;
                float floatValue = step.floatValue();
                // range's bounds are read on each invoke, not at construction.
                ClosedFloatingPointRange<Float> bounds = this.range;
                onChange.invoke(Float.valueOf(AbstractValueDecoder.coerceIn(floatValue + base, bounds.getStart(), bounds.getEndInclusive())));
                return Unit.INSTANCE;
            }
        }
    }
}
