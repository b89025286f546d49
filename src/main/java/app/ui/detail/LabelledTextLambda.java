/*
 * Captures eleven values and replays AbstractValueDecoder.CollapsibleSection with them whenever it
 * is invoked with a composer as the first argument. The second argument is ignored.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Replays AbstractValueDecoder.CollapsibleSection with the captured arguments. Only changed gets bit 0 set, and defaults is
 * passed as is.
 */
public final class LabelledTextLambda implements Function2 {
    public final String label;
    public final V.o_2 modifier;
    public final long color;
    public final long secondaryColor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function2 trailing;
    public final R.a_2 content;
    public final int changed;
    public final int defaults;

    /**
     * Every argument is stored as given with no null check, so a bad value only reaches
     * CollapsibleSection at replay time.
     */
    public LabelledTextLambda(String label, V.o_2 modifier, long color, long secondaryColor, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 trailing, R.a_2 content, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int updatedChanged = J.d_2.W(this.changed | 1);
        R.a_2 composable = this.content;
        int defaultsMask = this.defaults;
        // The two long colours and the three booleans are passed by position in the order
        // captured. Swapping same-typed arguments would still compile, so keep them aligned with
        // CollapsibleSection's parameters.
        app.ui.compose.AbstractValueDecoder.CollapsibleSection(this.label, this.modifier, this.color, this.secondaryColor, this.firstFlag, this.secondFlag, this.thirdFlag, this.trailing, composable, composer, updatedChanged, defaultsMask);
        // Returns Unit, so invoking this lambda yields nothing about what CollapsibleSection did.
        return Unit.INSTANCE;
    }
}
