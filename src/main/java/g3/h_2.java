package g3;

import app.state.GameState;

import j3.y_2;

/**
 * Body of FinancePanel's "Issue Bonds" section (ColumnScope content). Its bond choices and the
 * onIssueBond calls come with the screens issue; until then it shows nothing.
 */
public final class h_2 implements w3.f_2 {
    public final GameState state;
    public final w3.e_2 onIssueBond;
    public final int kind;

    public h_2(GameState state, w3.e_2 onIssueBond, int kind) {
        this.state = state;
        this.onIssueBond = onIssueBond;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return y_2.a;
    }
}
