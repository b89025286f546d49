package g3;

import app.state.GameState;
import app.ui.compose.AbstractValueDecoder;

import J.d_2;
import J.p_2;

import V.o_2;

import kotlin.Unit;

/**
 * Restart lambda of FinancePanel: runs it again with the same arguments.
 */
public final class i_2 implements w3.e_2 {
    public final GameState state;
    public final w3.e_2 onIssueBond;
    public final w3.c_2 onDeposit;
    public final w3.c_2 onWithdraw;
    public final w3.c_2 onSetFundWithdrawalRate;
    public final o_2 modifier;
    public final int $$changed;

    public i_2(GameState state, w3.e_2 onIssueBond, w3.c_2 onDeposit, w3.c_2 onWithdraw,
            w3.c_2 onSetFundWithdrawalRate, o_2 modifier, int changed) {
        this.state = state;
        this.onIssueBond = onIssueBond;
        this.onDeposit = onDeposit;
        this.onWithdraw = onWithdraw;
        this.onSetFundWithdrawalRate = onSetFundWithdrawalRate;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object object, Object object2) {
        ((Integer) object2).getClass();
        AbstractValueDecoder.FinancePanel(this.state, this.onIssueBond, this.onDeposit, this.onWithdraw,
                this.onSetFundWithdrawalRate, this.modifier, (p_2) object, d_2.W(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
