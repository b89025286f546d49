/*
 * Holds the arguments of one FinancePanel call so that the composable can run again with exactly
 * those arguments. invoke takes the composer as its first argument, ignores the second, and passes
 * the stored flags, with bit 0 set, through d_2.W.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.state.GameState;
import app.ui.compose.AbstractValueDecoder;

import J.d_2;
import J.p_2;

import V.o_2;

import kotlin.Unit;

/**
 * Restart lambda of FinancePanel: runs it again with the same arguments.
 */
public final class FinancePanelLambda implements Function2 {
    public final GameState state;
    public final Function2 onIssueBond;
    public final Function1 onDeposit;
    public final Function1 onWithdraw;
    public final Function1 onSetFundWithdrawalRate;
    public final o_2 modifier;
    /**
     * The change flags from the first call; every rerun reuses them.
     */
    public final int $$changed;

    public FinancePanelLambda(GameState state, Function2 onIssueBond, Function1 onDeposit, Function1 onWithdraw,
            Function1 onSetFundWithdrawalRate, o_2 modifier, int changed) {
        this.state = state;
        this.onIssueBond = onIssueBond;
        this.onDeposit = onDeposit;
        this.onWithdraw = onWithdraw;
        this.onSetFundWithdrawalRate = onSetFundWithdrawalRate;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be the composer, otherwise the cast throws ClassCastException.
        // The second argument is never read.
        AbstractValueDecoder.FinancePanel(this.state, this.onIssueBond, this.onDeposit, this.onWithdraw,
                this.onSetFundWithdrawalRate, this.modifier, (p_2) object, d_2.W(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
