package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Click of a fund chip: hands its amount to the deposit (kind 0) or withdraw (kind 1) callback. */
public final class AmountCallback implements Function0 {
    public final Function1 callback;
    public final double amount;
    public final int kind;

    public AmountCallback(Function1 callback, double amount, int kind) {
        this.callback = callback;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Double.valueOf(amount));
        return Unit.INSTANCE;
    }
}
