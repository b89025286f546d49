package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import app.ui.compose.AbstractValueDecoder;

/**
 * Calls AbstractValueDecoder.PolicyCatalog again with the captured arguments. The lowest bit of flags
 * is set, and changedArg is checked only by its cast.
 */
public final class ValueMapContent implements Function2 {
    public final Map values;
    public final double fraction;
    public final Function1 onChange;
    public final V.o_2 modifier;
    public final int flags;

    public ValueMapContent(Map values, double fraction, Function1 onChange, V.o_2 modifier, int flags) {
        this.values = values;
        this.fraction = fraction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        AbstractValueDecoder.PolicyCatalog(this.values, this.fraction, this.onChange, this.modifier, composer, J.d_2.W(this.flags | 1));
        return Unit.INSTANCE;
    }
}
