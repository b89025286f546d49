/*
 * HistoryTable prints month snapshots as fixed-width text rows under a header. TrendChart puts a
 * title and value text above a Sparkline of its values. OverviewChart lists the rate that
 * BondTerm.rateFor gives for each term and plots those rates as a Sparkline.
 */
package graphs

import J.p_2
import V.o_2
import app.state.GameState
import app.state.MonthSnapshot
import app.state.BondTerm
import app.ui.theme.WarRoomTheme
import app.widgets.DashboardWidgets
import chart.ContentUpdateLambda

/** The recent months as rows: date, treasury, GDP per capita, satisfaction. */
fun HistoryTable(history: List<*>, modifier: o_2?, composer: p_2, changed: Int) {
    composer.T(1859374412)
    DashboardWidgets.column(composer, 2f, modifier ?: V.l_2.a)
    val style = DashboardWidgets.type(composer).o
    DashboardWidgets.text(composer, "Date      Treasury   GDP/cap   Happy", WarRoomTheme.colorMuted, style, null)
    // The rows are walked from the last element to the first.
    for (row in history.reversed()) {
        val m = row as MonthSnapshot
        // The month is left-aligned in two characters and the formatted money is right-aligned in
        // nine. GDP per capita and satisfaction are truncated before printing, and %% prints a
        // literal percent sign.
        DashboardWidgets.text(
            composer,
            String.format("Y%dM%-2d  %9s  %8d  %5d%%", m.year, m.month, app.format.Formatting.formatMoney(m.treasury), m.gdpPerCapita.toLong(), m.satisfaction.toInt()),
            c0.t_2.g, style, null,
        )
    }
    composer.q(true)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ContentUpdateLambda(history, modifier, changed, 2)
    }
}

/** A title with its current value and a sparkline of the values. Defaults: 16 modifier, 32 minSpan. */
fun TrendChart(title: String, values: List<*>, valueText: String, color: Long, modifier: o_2?, minSpan: Float, composer: p_2, changed: Int, defaults: Int) {
    composer.T(-601232155)
    // Bit 16, or a null modifier, selects V.l_2.a.
    val base = if ((defaults and 16) != 0 || modifier == null) V.l_2.a else modifier
    DashboardWidgets.column(composer, 2f, androidx.compose.foundation.layout.c_2.b(base, 1.0f))
    DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f))
    DashboardWidgets.text(composer, title, WarRoomTheme.colorMuted, DashboardWidgets.type(composer).l, v.f0_2.a(1.0f))
    DashboardWidgets.text(composer, valueText, color, DashboardWidgets.type(composer).m, null)
    composer.q(true)
    // Bit 32 replaces minSpan with 0, so the Sparkline scales to the data range alone, with a
    // floor of 1e-6.
    charts.Sparkline(values, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 32f), color, if ((defaults and 32) != 0) 0f else minSpan, composer, 0)
    composer.q(true)
    composer.s()
}

/** The yield curve: what a new bond of each term would cost now, from the bond desk's rate rule. */
fun OverviewChart(state: GameState, modifier: o_2, composer: p_2, changed: Int) {
    composer.T(-1416440427)
    DashboardWidgets.column(composer, 4f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f))
    // The rates are built in BondTerm.entries order, so rates[term.ordinal] lines up with its
    // term.
    val rates = BondTerm.entries.map { it.rateFor(state) }
    for (term in BondTerm.entries) {
        // A rate of 0.045 prints as 4.50%.
        DashboardWidgets.text(composer, "" + term.years + "yr  " + String.format("%.2f", rates[term.ordinal] * 100) + "%", WarRoomTheme.colorAccent, DashboardWidgets.type(composer).l, null)
    }
    // A minSpan of 0.01 stops rates that differ by under one percentage point from being stretched
    // to the full height.
    charts.Sparkline(rates, modifier, WarRoomTheme.colorAccent, 0.01f, composer, 0)
    composer.q(true)
    composer.s()
}
