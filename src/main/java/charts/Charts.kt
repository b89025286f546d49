/*
 * LabeledBar shows a label, a bar filled to value/100 and the value as a whole number, all in one
 * colour picked from the value. Sparkline draws each pair of neighbouring values as a line
 * segment, scaled between the lowest value and that value plus the span.
 */
package charts

import J.p_2
import V.o_2
import app.dashboard.StatRow
import app.ui.theme.WarRoomTheme
import app.widgets.DashboardWidgets

/** A label, a 0..100 bar and the whole-number value. */
fun LabeledBar(label: String, value: Double, composer: p_2, changed: Int) {
    composer.T(-156396014)
    DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f))
    DashboardWidgets.text(composer, label, WarRoomTheme.colorMuted, DashboardWidgets.type(composer).l, null)
    // Below 30 is danger, 30 up to but not including 60 is warning, and 60 or more is safe, so
    // 45.0 gives the warning colour.
    val color = if (value < 30) WarRoomTheme.colorDanger else if (value < 60) WarRoomTheme.colorWarning else WarRoomTheme.colorSafe
    // The lambda returns value/100 without clamping, so 75.0 becomes 0.75.
    G.P0_2.a({ (value / 100.0).toFloat() }, v.f0_2.a(1.0f), color, 0L, 0, 0f, null, composer, 0)
    // toInt truncates, so 59.9 shows as 59 even though the colour above uses the unrounded 59.9.
    DashboardWidgets.text(composer, "" + value.toInt(), color, DashboardWidgets.type(composer).m, null)
    composer.q(true)
    val scope = composer.s()
    if (scope != null) {
        scope.d = StatRow(label, value, changed, 1)
    }
}

/** A line through the values, scaled to their range (at least minSpan wide). */
fun Sparkline(values: List<*>, modifier: o_2, color: Long, minSpan: Float, composer: p_2, changed: Int) {
    composer.T(1265470372)
    m2.a_2.a(modifier, { scope: Any? ->
        val draw = scope as e0.d_2
        val points = values.map { (it as Number).toFloat() }
        // Fewer than two points draw nothing, which also keeps step from dividing by zero.
        if (points.size >= 2) {
            val low = points.min()
            // A flat series cannot give a zero divisor. For values 10 and 12 with minSpan 5, the
            // span is max(2, 5, 1e-6) = 5.
            val span = maxOf(points.max() - low, minSpan, 1e-6f)
            val width = b0.f_2.d(draw.h())
            val height = b0.f_2.b(draw.h())
            val step = width / (points.size - 1)
            for (i in 1 until points.size) {
                // The y axis is flipped so that low lands at height and low+span at 0. With low
                // 10, span 5 and height 100, a value of 12 sits at y = 100 - 40 = 60.
                val start = a.a_2.k((i - 1) * step, height - (points[i - 1] - low) / span * height)
                val end = a.a_2.k(i * step, height - (points[i] - low) / span * height)
                e0.d_2.A(draw, color, start, end, 2f, 0, 496)
            }
        }
        Unit
    }, composer, 0)
    composer.s()
}
