package app.ui.detail;

import J.V_2;

/**
 * The boolean is fixed at construction, so every call sees the same value.
 */
public final class BooleanValueSupplier implements w3.a_2 {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override 
    public final Object a() {
        return J.d_2.L(Boolean.valueOf(this.value), V_2.q);
    }
}
