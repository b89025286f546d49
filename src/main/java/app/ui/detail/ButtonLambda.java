/*
 * Holds the arguments for one call to b2.h_2.a and replays that call each time it is invoked with
 * a composer as the first argument. The second argument is never read.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public ButtonLambda(String label, Function0 onClick, V.o_2 modifier, boolean enabled, long color, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Bit 0 of the captured changed mask is set before it goes through J.d_2.W, while defaults
        // is passed on unchanged.
        int updatedChanged = J.d_2.W(this.changed | 1);
        long buttonColor = this.color;
        int defaultsMask = this.defaults;
        b2.h_2.a(this.label, this.onClick, this.modifier, this.enabled, buttonColor, composer, updatedChanged, defaultsMask);
        // Always returns Unit, so callers get no value back from the replay.
        return Unit.INSTANCE;
    }
}
