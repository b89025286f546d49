package app.ui.detail;

import kotlin.Unit;

import java.util.Map;

import app.ui.compose.AbstractValueDecoder;

/**
 * Calls AbstractValueDecoder.PolicyCatalog again with the captured arguments. The lowest bit of flags
 * is set, and changedArg is checked only by its cast.
 */
public final class ValueMapContent implements w3.e_2 {
    public final Map values;
    public final double fraction;
    public final w3.c_2 onChange;
    public final V.o_2 modifier;
    public final int flags;

    public ValueMapContent(Map values, double fraction, w3.c_2 onChange, V.o_2 modifier, int flags) {
        this.values = values;
        this.fraction = fraction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.p_2 PathHandler = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        AbstractValueDecoder.PolicyCatalog(this.values, this.fraction, this.onChange, this.modifier, PathHandler, J.d_2.W(this.flags | 1));
        return Unit.INSTANCE;
    }
}
