package app.dashboard;

import kotlin.Unit;

/** Click of a fund chip: hands its amount to the deposit (kind 0) or withdraw (kind 1) callback. */
public final class AmountCallback implements w3.a_2 {
    public final w3.c_2 callback;
    public final double amount;
    public final int kind;

    public AmountCallback(w3.c_2 callback, double amount, int kind) {
        this.callback = callback;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.i(Double.valueOf(amount));
        return Unit.INSTANCE;
    }
}
