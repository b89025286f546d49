/*
 * HistoryChart casts each history element to a MonthSnapshot and shows two TrendCharts, one for
 * GDP per capita and one for treasury, each labelled with the last month's value.
 */
package timeline

import J.p_2
import V.o_2
import app.state.MonthSnapshot
import app.ui.theme.WarRoomTheme
import app.widgets.DashboardWidgets
import chart.ContentUpdateLambda

/** GDP per capita and treasury over the given months, each as a titled line. */
fun HistoryChart(history: List<*>, modifier: o_2?, composer: p_2, changed: Int) {
    composer.T(-2118795651)
    DashboardWidgets.column(composer, 6f, modifier ?: V.l_2.a)
    val months = history.map { it as MonthSnapshot }
    // With no months the value text falls back to 0. Defaults 48 (16+32) make TrendChart ignore
    // the null modifier and the 0 minSpan, so each line scales to its own data range.
    graphs.TrendChart("GDP/cap", months.map { it.gdpPerCapita }, "$" + (months.lastOrNull()?.gdpPerCapita ?: 0.0).toLong(), WarRoomTheme.colorSafe, null, 0f, composer, 0, 48)
    graphs.TrendChart("Treasury", months.map { it.treasury }, app.format.Formatting.formatMoney(months.lastOrNull()?.treasury ?: 0.0), WarRoomTheme.colorAccent, null, 0f, composer, 0, 48)
    composer.q(true)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ContentUpdateLambda(history, modifier, changed, 0)
    }
}
