package app.ui.dialogs;

import app.ui.compose.AbstractValueDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for a labeled value row drawn in the given color.
 */
public final class TextLambda implements Function2 {

    public final String labelValue;
    public final String valueText;
    /**
     * The color is forwarded as the stored long, without any change.
     */
    public final long colorArgb;
    public final V.o_2 modifier;
    public final int changed;

    public TextLambda(final String labelValue, final String valueText, final long colorArgb,
                      final V.o_2 modifier, final int changed) {
        this.labelValue = labelValue;
        this.valueText = valueText;
        this.colorArgb = colorArgb;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // changedArg is ignored. Bit 0 is set on the captured flags before
        // J.d_2.W, so 4 becomes 5.
        int updatedChanged = J.d_2.W(this.changed | 1);
        AbstractValueDecoder.StatTile(this.labelValue, this.valueText, this.colorArgb,
                this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
