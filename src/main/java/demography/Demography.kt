/*
 * Draws one row each for children, working-age and elderly. Each row has a bar filled to the
 * group's share of their sum and a text giving the whole percentage and the count shortened by
 * formatCount.
 */
package demography

import J.p_2
import V.o_2
import app.state.Demographics
import app.ui.theme.WarRoomTheme
import app.widgets.DashboardWidgets
import chart.ObjectContentUpdateLambda

/** Children, working-age and elderly as shares of the population, each with its bar and count. */
fun DemographicsChart(demographics: Demographics, modifier: o_2?, composer: p_2, changed: Int) {
    composer.T(-1054394950)
    DashboardWidgets.column(composer, 4f, modifier ?: V.l_2.a)
    // The floor of 1 keeps the divisor positive when all three groups are zero, so every row shows
    // an empty bar and 0%.
    val total = maxOf(1L, demographics.children + demographics.working + demographics.elderly).toDouble()
    val groups = listOf("Children" to demographics.children, "Working" to demographics.working, "Elderly" to demographics.elderly)
    // Colours pair with groups by index: children safe, working accent, elderly neutral.
    val colors = listOf(WarRoomTheme.colorSafe, WarRoomTheme.colorAccent, WarRoomTheme.colorNeutral)
    for ((index, group) in groups.withIndex()) {
        DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f))
        DashboardWidgets.text(composer, group.first, WarRoomTheme.colorMuted, DashboardWidgets.type(composer).l, null)
        G.P0_2.a({ (group.second / total).toFloat() }, v.f0_2.a(1.0f), colors[index], 0L, 0, 0f, null, composer, 0)
        // The percentage truncates. For example, 1,234 of 10,000 gives 12.34, shown as 12%, so the
        // three rows can add up to less than 100.
        DashboardWidgets.text(composer, "" + (group.second * 100 / total).toInt() + "% (" + format.formatCount(group.second) + ")", colors[index], DashboardWidgets.type(composer).l, null)
        composer.q(true)
    }
    composer.q(true)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ObjectContentUpdateLambda(demographics, modifier, changed, 0)
    }
}
