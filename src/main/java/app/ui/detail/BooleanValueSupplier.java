/*
 * A no-argument function that passes its stored boolean, boxed, with V_2.q to J.d_2.L and returns
 * the result.
 */
package app.ui.detail;

import J.V_2;
import kotlin.jvm.functions.Function0;

public final class BooleanValueSupplier implements Function0 {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override 
    public final Object invoke() {
        return J.d_2.L(Boolean.valueOf(this.value), V_2.q);
    }
}
