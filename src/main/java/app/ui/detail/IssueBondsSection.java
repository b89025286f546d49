/*
 * Composes the bond-issuing controls. When the credit rating is under 30 it first shows a warning.
 * Then, for each bond term, it shows the term's current rate and one button per fixed amount, and
 * each button passes its term and amount to onIssueBond. Below a rating of 30 the rates are still
 * shown, but every button is disabled.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import J.p_2;
import app.state.GameState;
import app.state.BondTerm;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;

/**
 * Body of the "Issue Bonds" section: per bond term its current rate and the amounts to raise.
 * Borrowing is closed below a credit rating of 30.
 */
public final class IssueBondsSection implements Function3 {
    /**
     * Amounts in millions. Each term gets one button per entry, labelled like "10yr +250M".
     */
    private static final double[] AMOUNTS = {50.0, 100.0, 250.0};
    public final GameState state;
    public final Function2 onIssueBond;
    public final int kind;

    public IssueBondsSection(GameState state, Function2 onIssueBond, int kind) {
        this.state = state;
        this.onIssueBond = onIssueBond;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // A rating of exactly 30 still counts as open.
        boolean open = state.creditRating >= 30.0;
        composer.R(-1139720214);
        if (!open) {
            DashboardWidgets.text(composer, "Credit rating below 30: no lender will buy your bonds", WarRoomTheme.colorDanger, DashboardWidgets.type(composer).l, null);
        }
        composer.q(false);
        for (BondTerm term : BondTerm.values()) {
            double rate = term.rateFor(state);
            composer.R(term.ordinal());
            // Worked label: a rate of 0.053 on the ten-year term shows as "10yr bond @ 5.3%".
            DashboardWidgets.text(composer, term.years + "yr bond @ " + String.format("%.1f", rate * 100) + "%", WarRoomTheme.colorMuted, DashboardWidgets.type(composer).l, null);
            DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f));
            for (double amount : AMOUNTS) {
                // The lambda captures this iteration's term and amount, so each button reports its
                // own pair. The amount is boxed as a Double.
                b2.h_2.a(term.years + "yr +" + (int) amount + "M", () -> onIssueBond.invoke(term, Double.valueOf(amount)), v.f0_2.a(1.0f), open,
                        WarRoomTheme.colorWarning, composer, 0, 0);
            }
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
