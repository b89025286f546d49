package app.ui.detail;

import kotlin.Unit;

import app.ui.compose.AbstractValueDecoder;

/**
 * Mode 0 passes base minus delta to coerceIn and any other mode passes base plus delta, each
 * with bounds a and b. For base 5 and delta 2, that gives 3 or 7 before coercion.
 */
public final class SliderDragCallback implements w3.a_2 {
    public final int mode;
    public final w3.c_2 callback;
    public final float baseValue;
    public final Float delta;
    public final C3.a_2 range;

    public SliderDragCallback(w3.c_2 callback, float baseValue, Float delta, C3.a_2 range, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.baseValue = baseValue;
        this.delta = delta;
        this.range = range;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                w3.c_2 onChange = this.callback;
                float base = this.baseValue;
                Float step = this.delta;
                // The delta is unboxed here, so a null delta throws NullPointerException.
                float floatValue = step.floatValue();
                C3.a_2 bounds = this.range;
                onChange.i(Float.valueOf(AbstractValueDecoder.coerceIn(base - floatValue, bounds.a, bounds.b)));
                return Unit.INSTANCE;
            }
            default: {
                w3.c_2 onChange = this.callback;
                float base = this.baseValue;
                Float step = this.delta;
                float floatValue = step.floatValue();
                C3.a_2 bounds = this.range;
                onChange.i(Float.valueOf(AbstractValueDecoder.coerceIn(floatValue + base, bounds.a, bounds.b)));
                return Unit.INSTANCE;
            }
        }
    }
}
