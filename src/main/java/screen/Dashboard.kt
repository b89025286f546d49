/*
 * Lays out the four-tab game dashboard. Dashboard keeps the selected tab index in state and shows
 * the overview, economy or govern tab, or the finance panel for any other index. Each tab builds
 * collapsible cards through section, each with its own fixed key and, for some cards, a
 * MetricsBlock readout. Slider and choice changes reach onAction through ValueEventMapper or
 * FlowEmitLambda wrappers, and policy purchases go to onBuyPolicy. breakdown recomputes the
 * month's revenue and spending lines from GameState for the Budget card.
 */
package screen

import J.p_2
import V.o_2
import app.dashboard.CardContent
import app.dashboard.ChartContent
import app.dashboard.MetricsBlock
import app.dashboard.RatesAndBalanceSection
import app.dashboard.RevenueExpenseBreakdown
import app.dashboard.StatRow
import app.scenario.UpgradeCatalog
import app.state.Bond
import app.state.GameState
import app.state.Loan
import app.state.PolicyDefinition
import app.state.Sector
import app.ui.compose.AbstractValueDecoder
import app.ui.detail.SectionContentLambda
import app.ui.dialogs.FlowEmitLambda
import app.ui.dialogs.ObjectEventLambda
import app.ui.dialogs.ValueEventMapper
import app.ui.theme.WarRoomTheme
import app.widgets.DashboardWidgets
import chart.ListContentUpdateLambda
import controls.SliderControls

/**
 * Tab titles. Index 0 to 2 pick overview, economy and govern, and any other index shows the
 * finance panel.
 */
private val TABS = listOf("OVERVIEW", "ECONOMY", "GOVERN", "FINANCE")
/**
 * Five immigration choices at indices 0 to 4, which govern maps to immigrationPolicy -2 to 2 by an
 * offset of 2.
 */
private val IMMIGRATION = listOf("Closed", "Strict", "Neutral", "Open", "Very Open")

/**
 * The game dashboard: a tab row and the cards of the chosen tab. onAction takes every GameAction;
 * the other callbacks are the ready-made fund, bond and policy sinks.
 */
fun Dashboard(
    state: GameState,
    onAction: (Any?) -> Any?,
    onDeposit: (Any?) -> Any?,
    onWithdraw: (Any?) -> Any?,
    onSetFundWithdrawalRate: (Any?) -> Any?,
    onIssueBond: (Any?, Any?) -> Any?,
    onBuyPolicy: (Any?) -> Any?,
    modifier: o_2?,
    composer: p_2,
    changed: Int,
) {
    composer.T(-1608212385)
    // The tab index starts at 0, the overview.
    val selected = DashboardWidgets.state(composer, -1608212386, 0)
    DashboardWidgets.column(composer, 12f, androidx.compose.foundation.layout.b_2.f(modifier ?: V.l_2.a, 12f))
    // The callback writes the picked index straight into selected.
    z3.a_2.c(TABS, selected.value as Int, { it: Any? -> selected.value = it; Unit }, null, WarRoomTheme.colorAccent, composer, 0)
    composer.S(selected.value as Int)
    // Index 3 and any unexpected index both fall through to FinancePanel.
    when (selected.value as Int) {
        0 -> overview(state, composer)
        1 -> economy(state, onAction, composer)
        2 -> govern(state, onAction, onBuyPolicy, composer)
        else -> AbstractValueDecoder.FinancePanel(state, onIssueBond, onDeposit, onWithdraw, onSetFundWithdrawalRate, null, composer, 0)
    }
    composer.q(false)
    composer.q(true)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ChartContent(state, onAction, onDeposit, onWithdraw, onSetFundWithdrawalRate, onIssueBond, onBuyPolicy, modifier, changed)
    }
}

/** A collapsible card whose body is the given section content, with an optional trailing readout. */
private fun section(title: String, accent: Long, body: (Any?, Any?, Any?) -> Any?, key: Int, composer: p_2, trailing: ((Any?, Any?) -> Any?)? = null) {
    // The trailing argument is passed as given. The last integer is 246 when trailing is null and
    // 118 when it is present.
    AbstractValueDecoder.CollapsibleSection(
        title, null, 0L, accent, false, false, false, trailing, R.f_2.b(key, body, composer), composer, 6, if (trailing == null) 246 else 118,
    )
}

private fun overview(state: GameState, composer: p_2) {
    DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f))
    val tile = v.f0_2.a(1.0f)
    // A treasury of exactly zero still counts as safe; only a negative balance uses colorDanger.
    AbstractValueDecoder.StatTile("Treasury", app.format.Formatting.formatMoney(state.treasury), if (state.treasury >= 0) WarRoomTheme.colorSafe else WarRoomTheme.colorDanger, tile, composer, 0)
    // GDP per capita is truncated to whole dollars and printed without grouping.
    AbstractValueDecoder.StatTile("GDP/cap", "$" + state.gdpPerCapita.toLong(), WarRoomTheme.colorAccent, tile, composer, 0)
    AbstractValueDecoder.StatTile("Happy", "" + state.satisfaction.toInt() + "%", WarRoomTheme.colorWarning, tile, composer, 0)
    AbstractValueDecoder.StatTile("Score", "" + state.score, WarRoomTheme.colorNeutral, tile, composer, 0)
    composer.q(true)
    // CardContent's first argument selects the card body, and the cards appear in the order 0, 1,
    // 3, 4, 5, 2, so History comes last. Each section has a distinct key.
    section("Nation Radar", WarRoomTheme.colorAccent, CardContent(0, state), -2104651150, composer)
    section("GDP & Treasury", WarRoomTheme.colorSafe, CardContent(1, state), -2104651151, composer, MetricsBlock(state, 1))
    section("Sectors", WarRoomTheme.colorNeutral, CardContent(3, state), -2104651152, composer)
    section("Sector Trends", WarRoomTheme.colorNeutral, CardContent(4, state), -2104651153, composer)
    section("Prices & Jobs", WarRoomTheme.colorWarning, CardContent(5, state), -2104651154, composer)
    section("History", WarRoomTheme.colorMuted, CardContent(2, state), -2104651155, composer)
}

private fun economy(state: GameState, onAction: (Any?) -> Any?, composer: p_2) {
    // The three tax controls feed onAction through ValueEventMapper codes 2, 7 and 8.
    val taxes = RatesAndBalanceSection(
        state, ValueEventMapper(2, onAction), ValueEventMapper(7, onAction), ValueEventMapper(8, onAction), 0,
    )
    section("Taxes", WarRoomTheme.colorAccent, taxes, -1180412735, composer, MetricsBlock(state, 0))
    section("Monetary & Trade", WarRoomTheme.colorAccent, { _: Any?, c: Any?, _: Any? ->
        val cp = c as p_2
        // Defaults 32 drops only the modifier, so the rate slider keeps warnAt 10, step 0.25 and
        // its warning. A rate of 12.5 shows "12.50%" in the danger colour along with the warning.
        SliderControls.LabeledSlider(
            "Central Bank Rate", state.centralBankRate.toFloat(), ValueEventMapper(15, ValueEventMapper(9, onAction)), 0f..20f,
            String.format("%.2f", state.centralBankRate) + "%", null, 10f, 0.25f, "High rates slow growth", cp, 0, 32,
        )
        // Defaults 352 drops warnAt and warning, so only the ±5 step buttons remain.
        SliderControls.LabeledSlider(
            "Trade Openness", state.tradeOpenness.toFloat(), ValueEventMapper(16, ValueEventMapper(10, onAction)), 0f..100f,
            "" + state.tradeOpenness.toInt() + "%", null, null, 5f, null, cp, 0, 352,
        )
        Unit
    }, -1180412736, composer)
    section("Sector Subsidies", WarRoomTheme.colorNeutral, { _: Any?, c: Any?, _: Any? ->
        val cp = c as p_2
        val subsidy = FlowEmitLambda(1, onAction)
        for (sector in Sector.values()) {
            // A sector missing from sectorSubsidies counts as level 0.
            val level = (state.sectorSubsidies[sector] as Number?)?.toInt() ?: 0
            cp.R(sector.ordinal)
            // The label lowercases the enum name and capitalises only its first letter. The
            // slider's float is truncated to an Int, so 2.7 sends level 2 over the range 0 to 5.
            SliderControls.LabeledSlider(
                sector.name.lowercase().replaceFirstChar { it.uppercase() }, level.toFloat(),
                { it: Any? -> subsidy.invoke(sector, (it as Float).toInt()) }, 0f..5f, "Level $level", null, null, 1f, null, cp, 0, 352,
            )
            cp.q(false)
        }
        Unit
    }, -1180412737, composer)
    section("Budget", WarRoomTheme.colorSafe, breakdown(state), -1180412738, composer)
}

/** The budget card with the turn's own revenue and spending formulas, split into their lines. */
private fun breakdown(gs: GameState): RevenueExpenseBreakdown {
    // Corruption takes half its value, as a percentage, off the efficiency, and GDP per capita
    // over 20000 is clamped to 0.6..1.0. For example, corruption 40 and GDP per capita 15000 give
    // 0.8 × 0.75 = 0.6.
    val taxEfficiency = (1.0 - gs.corruption / 200.0) * AbstractValueDecoder.coerceIn(gs.gdpPerCapita / 20000.0, 0.6, 1.0)
    // Yearly amounts are divided by 12 for one month and by 1e6 to give millions. For example,
    // 1,000,000 workers × 15,000 × 0.2 × 0.6 / 12 / 1e6 = 150.
    val incomeTax = gs.demographics.working * gs.gdpPerCapita * gs.incomeTaxRate * taxEfficiency / 12 / 1E06
    val corporateTax = gs.totalGdp() * gs.corporateTaxRate * 0.3 * taxEfficiency / 12 / 1E06
    // Inflation above 8 cuts VAT by half a percent per point over 8. At 12 the penalty is 0.02, so
    // VAT is scaled by 0.98.
    val inflationPenalty = if (gs.inflation > 8.0) (gs.inflation - 8) / 100 * 0.5 else 0.0
    // VAT taxes 60% of GDP per capita across the whole population, not only the workers.
    val vat = (1.0 - inflationPenalty) * (0.6 * gs.gdpPerCapita) * gs.population * gs.vatRate / 12 / 1E06
    // The traded share of total GDP, which the tariff, export and import lines all start from.
    val tradeFactor = gs.tradeOpenness / 100.0 * gs.totalGdp()
    // Foreign relations scale tariffs linearly. Relations of 50 give 1.5 times the base of 0.05 ×
    // 0.15 of traded GDP.
    val tariffs = (gs.foreignRelations / 100.0 + 1.0) * tradeFactor * 0.05 * 0.15 / 1E06
    val exports = tradeFactor * 0.05 / 1E06 * 0.1
    // The import rate is 4%, plus 3% per 100,000 of GDP per capita, minus 1% per 100 manufacturing
    // points, with a floor of 2%. For example, GDP per capita 50000 and manufacturing 50 give
    // 0.015 + 0.04 - 0.005 = 0.05.
    val importRate = AbstractValueDecoder.coerceAtLeast(gs.gdpPerCapita / 100000.0 * 0.03 + 0.04 - gs.sectors.manufacturing / 100.0 * 0.01, 0.02)
    val imports = tradeFactor * importRate / 1E06 * 0.1
    var policyCost = 0.0
    // A policy costs something only at a level above 0, and the level does not scale its cost. An
    // id missing from the catalog adds 0, and quarterly opex is divided by 3 for one month.
    for ((id, level) in gs.policies as Map<*, *>) {
        if ((level as Number).toInt() > 0) {
            policyCost += ((UpgradeCatalog.definitions[id] as PolicyDefinition?)?.opexPerQuarter ?: 0.0) / 3.0
        }
    }
    // The rate is 80 per head, scaled by GDP per capita over 40000 clamped to 0..1. For example,
    // GDP per capita 20000 and a population of 10 million give 0.5 × 10,000,000 × 80 / 1e6 = 400.
    val employeeCost = AbstractValueDecoder.coerceIn(gs.gdpPerCapita / 40000.0, 0.0, 1.0) * gs.population * 80.0 / 1E06
    var subsidies = 0.0
    for (level in gs.sectorSubsidies.values) {
        // Each subsidy level costs 3, so sectors at levels 2 and 5 cost (2 + 5) × 3 = 21.
        subsidies += (level as Number).toInt() * 3.0
    }
    // After the trade lines come 1.5% of total GDP, employeeCost, and (1 + inflation/100) times
    // the difficulty multiplier. Then come the summed monthly payments of bonds and loans,
    // subsidies, policyCost and a factor derived from corruption.
    return RevenueExpenseBreakdown(
        gs, incomeTax, corporateTax, vat, tariffs, exports, imports, gs.totalGdp() * 0.015 / 1E06, employeeCost,
        (gs.inflation / 100.0 + 1.0) * gs.difficulty.multiplier, gs.bonds.sumOf { (it as Bond).monthlyPayment },
        gs.loans.sumOf { (it as Loan).monthlyPayment }, subsidies, policyCost, gs.corruption / 100 + 1.0,
    )
}

private fun govern(state: GameState, onAction: (Any?) -> Any?, onBuyPolicy: (Any?) -> Any?, composer: p_2) {
    section("Policies", WarRoomTheme.colorAccent, { _: Any?, c: Any?, _: Any? ->
        AbstractValueDecoder.PolicyCatalog(state.policies, state.treasury, onBuyPolicy, null, c as p_2, 0)
        Unit
    }, 1316290101, composer)
    // The shown index is immigrationPolicy + 2, and a picked index i sends i - 2 through
    // ValueEventMapper code 3, so Closed stands for -2 and Very Open for 2. CardContent 10 then
    // draws below the choices with the same composer.
    section("Immigration", WarRoomTheme.colorNeutral, { _: Any?, c: Any?, _: Any? ->
        z3.a_2.c(IMMIGRATION, state.immigrationPolicy + 2, { it: Any? -> ValueEventMapper(3, onAction).invoke((it as Int) - 2) }, null, WarRoomTheme.colorNeutral, c as p_2, 0)
        CardContent(10, state).invoke(v.u_2.a, c, 0)
    }, 1316290102, composer)
    // Corruption's controls send events through ObjectEventLambda code 2 around onAction and show
    // a MetricsBlock readout.
    section("Corruption", WarRoomTheme.colorDanger, SectionContentLambda(state, 2, ObjectEventLambda(2, onAction)), 1316290103, composer, MetricsBlock(state, 2))
    section("Happiness", WarRoomTheme.colorWarning, CardContent(11, state), 1316290104, composer)
    section("Political Stability", WarRoomTheme.colorSafe, CardContent(12, state), 1316290105, composer)
}

/** A label and its whole-number value on one line. */
fun ScoreRow(label: String, value: Double, composer: p_2, changed: Int) {
    composer.T(1463092381)
    DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f))
    DashboardWidgets.text(composer, label, WarRoomTheme.colorMuted, DashboardWidgets.type(composer).l, v.f0_2.a(1.0f))
    // The value is truncated toward zero, so -3.7 shows as -3.
    DashboardWidgets.text(composer, "" + value.toInt(), c0.t_2.g, DashboardWidgets.type(composer).m, null)
    composer.q(true)
    val scope = composer.s()
    if (scope != null) {
        // Takes the same label, value and changed as LabeledBar's StatRow, but with 0 in place of
        // 1.
        scope.d = StatRow(label, value, changed, 0)
    }
}

/** The nation radar: one axis per score entry, labels measured by a remembered TextMeasurer. Unspecified (0) colours take the accent. */
fun ScoreChart(entries: List<*>, modifier: o_2, fillColor: Long, strokeColor: Long, composer: p_2, changed: Int) {
    composer.T(-1904361046)
    // A zero stroke becomes the accent colour. The fill is then derived from the resolved stroke
    // and 0.25, so a default stroke also gives a tinted accent fill.
    val stroke = if (strokeColor == 0L) WarRoomTheme.colorAccent else strokeColor
    val fill = if (fillColor == 0L) c0.t_2.b(stroke, 0.25f) else fillColor
    composer.R(-1904361047)
    // A new A0.K_2 is built and handed to composer.b0 only when H() returns J.l_2.a; any other
    // result is used as the measurer unchanged.
    var measurer = composer.H()
    if (measurer == J.l_2.a) {
        measurer = A0.K_2(F0.d_2(), M0.b_2(1f), M0.k_2.Ltr, 8)
        composer.b0(measurer)
    }
    composer.q(false)
    // The painter gets the resolved fill and stroke, while the ListContentUpdateLambda below
    // stores the raw colours, zeros included.
    m2.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), chart.RadarChartPainter(entries, fill, stroke, measurer as A0.K_2), composer, 0)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ListContentUpdateLambda(entries, modifier, fillColor, strokeColor, changed)
    }
}
