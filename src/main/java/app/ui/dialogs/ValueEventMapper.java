/*
 * Converts one value from an input control into what targetSink expects. Kinds 0 to 11 each build
 * their own event object, kinds 12 to 17 widen a Float to a Double, and every other kind forwards
 * an Integer. Each successful call invokes the sink once and stores nothing.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.events.SetCorporateTaxAction;
import app.events.SetIncomeTaxAction;
import app.events.ChooseEventOptionAction;
import app.events.SetSpeedAction;
import app.events.WithdrawFromFundAction;
import app.events.SetImmigrationPolicyAction;
import app.events.BuyPolicyAction;
import app.events.DepositToFundAction;
import app.events.SetTradeOpennessAction;
import app.events.SetFundWithdrawalRateAction;
import app.events.SetVatAction;
import app.events.SetCentralBankRateAction;

import app.state.TickSpeed;

import kotlin.Unit;

/**
 * Wraps a value from an input control into the event selected by {@code kind} and passes it
 * to the target sink; kinds 12 and up pass the converted value itself.
 */
public final class ValueEventMapper implements Function1 {

    /**
     * This selects the branch, and with it the runtime type value must have. That is Integer for
     * 0, 3 and any kind outside 0 to 17; TickSpeed for 1; String for 11; Double for 2 and 4 to 10;
     * and Float for 12 to 17.
     */
    public final int kind;
    public final Function1 targetSink;

    public ValueEventMapper(final int kind, final Function1 targetSink) {
        this.kind = kind;
        this.targetSink = targetSink;
    }

    @Override
    public final Object invoke(final Object value) {
        int intValue;
        double doubleValue;
        Object action;
        String policyId;

        switch (this.kind) {
            case 0:
                // Each branch casts value before building anything. A wrong type throws
                // ClassCastException, and a null in a numeric branch throws NullPointerException
                // on unboxing; in both cases targetSink is never called.
                intValue = (Integer) value;
                action = new ChooseEventOptionAction(intValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 1:
                // Kinds 1 and 11 pass their object through Intrinsics.checkNotNullParameter with the name "it" before
                // wrapping it. The numeric kinds have no such call.
                TickSpeed speed = (TickSpeed) value;
                Intrinsics.checkNotNullParameter(speed, "it");
                action = new SetSpeedAction(speed);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 2:
                // A Double is required: kind 2 given the Integer 5 fails the cast rather than
                // becoming 5.0.
                doubleValue = (Double) value;
                action = new SetIncomeTaxAction(doubleValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 3:
                intValue = (Integer) value;
                action = new SetImmigrationPolicyAction(intValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 4:
                doubleValue = (Double) value;
                action = new DepositToFundAction(doubleValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 5:
                doubleValue = (Double) value;
                action = new WithdrawFromFundAction(doubleValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 6:
                doubleValue = (Double) value;
                action  = new SetFundWithdrawalRateAction(doubleValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 7:
                doubleValue = (Double) value;
                action = new SetCorporateTaxAction(doubleValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 8:
                doubleValue = (Double) value;
                action = new SetVatAction(doubleValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 9:
                doubleValue = (Double) value;
                action = new SetCentralBankRateAction(doubleValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 10:
                doubleValue = (Double) value;
                action = new SetTradeOpennessAction(doubleValue);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 11:
                policyId = (String) value;
                Intrinsics.checkNotNullParameter(policyId, "it");
                action = new BuyPolicyAction(policyId);
                this.targetSink.invoke(action);
                return Unit.INSTANCE;

            case 12:
                // Kinds 12 to 16 all widen the Float the same way, with no scaling. Because the
                // value is widened, 0.1f arrives as 0.10000000149011612, not 0.1.
                targetSink.invoke(Double.valueOf((Float)value));
                return Unit.INSTANCE;
            case 13:
                targetSink.invoke(Double.valueOf((Float)value));
                return Unit.INSTANCE;
            case 14:
                targetSink.invoke(Double.valueOf((Float)value));
                return Unit.INSTANCE;
            case 15:
                targetSink.invoke(Double.valueOf((Float)value));
                return Unit.INSTANCE;
            case 16:
                targetSink.invoke(Double.valueOf((Float)value));
                return Unit.INSTANCE;
            case 17:
                // percent to fraction
                targetSink.invoke(Double.valueOf((double) (Float)value / 100));
                return Unit.INSTANCE;

            // Kind 18 and above, and any negative kind, land here and forward the same Integer
            // object unchanged.
            default:
                Integer intObj = (Integer) value;
                intObj.intValue();
                this.targetSink.invoke(intObj);
                return Unit.INSTANCE;
        }
    }
}
