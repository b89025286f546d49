/*
 * Renders a monthly budget card: a revenue block, an expense block with notes, and a net row. The
 * amounts are computed elsewhere and captured in the constructor, and GameState adds live values.
 * This class only combines them. It scales services, policy upkeep, subsidies and corruption waste
 * by popScale, and negates imports. Optional rows sit inside composer.R / composer.q(false) pairs
 * that run even when the row is skipped, so the same calls happen whether or not the row appears.
 * The headers and the net row use the model's lastRevenue and lastExpenses, not sums of the
 * displayed rows.
 */
package app.dashboard;

import A0.M_2;

import G.M1_2;
import G.N1_2;
import G.O1;

import J.V0_2;
import J.m0_2;
import J.p_2;

import V.o_2;

import app.scenario.UpgradeCatalog;
import app.format.Formatting;
import app.state.GameState;
import app.state.PolicyDefinition;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;

import d0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import v.d0_2;
import v.e0_2;

public final class RevenueExpenseBreakdown implements Function3 {
    /**
     * Tax, trade and interest amounts are shown as given. Per-capita spending, subsidies and the
     * corruption base are multiplied by $popScale before display.
     */
    public final GameState $model;
    public final double $incomeTax;
    public final double $corporateTax;
    public final double $vat;
    public final double $tariffs;
    public final double $exports;
    public final double $imports;
    public final double $spendingPerCapita;
    public final double $extraSpendingPerCapita;
    public final double $popScale;
    public final double $interestOnBonds;
    public final double $interestOnLoans;
    public final double $subsidies;
    public final double $corruptionBase;
    public final double $corruptionFactor;

    public RevenueExpenseBreakdown(GameState $model, double $incomeTax, double $corporateTax, double $vat, double $tariffs, double $exports, double $imports, double $spendingPerCapita, double $extraSpendingPerCapita, double $popScale, double $interestOnBonds, double $interestOnLoans, double $subsidies, double $corruptionBase, double $corruptionFactor) {
        this.$model = $model;
        this.$incomeTax = $incomeTax;
        this.$corporateTax = $corporateTax;
        this.$vat = $vat;
        this.$tariffs = $tariffs;
        this.$exports = $exports;
        this.$imports = $imports;
        this.$spendingPerCapita = $spendingPerCapita;
        this.$extraSpendingPerCapita = $extraSpendingPerCapita;
        this.$popScale = $popScale;
        this.$interestOnBonds = $interestOnBonds;
        this.$interestOnLoans = $interestOnLoans;
        this.$subsidies = $subsidies;
        this.$corruptionBase = $corruptionBase;
        this.$corruptionFactor = $corruptionFactor;
    }

    @Override
    public final Object invoke(Object cardSection, Object composerObj, Object changed) {
        p_2 composer = (p_2) composerObj;
        int changedFlags = ((Number) changed).intValue();
        // This is the same 0x11 / 0x10 early-exit test used by the card sections, and Unit is
        // returned on both paths.
        if ((changedFlags & 0x11) == 0x10 && composer.y()) {
            composer.M();
        }
        else {
            GameState $model = this.$model;
            String title = "Revenue \u2014 " + Formatting.formatMoney($model.lastRevenue) + "/mo";
            V0_2 localTypography = O1.a;
            M_2 titleStyle = ((N1_2) composer.l(localTypography)).i;
            M1_2.b(title, null, WarRoomTheme.colorSafe, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            DashboardWidgets.statRow("Income Tax", this.$incomeTax, composer, 6);
            DashboardWidgets.statRow("Corporate Tax", this.$corporateTax, composer, 6);
            DashboardWidgets.statRow("VAT", this.$vat, composer, 6);
            DashboardWidgets.statRow("Trade Tariffs", this.$tariffs, composer, 6);
            DashboardWidgets.statRow("Exports", this.$exports, composer, 6);
            // Imports are negated so they show as a negative entry. For example, 40 shows as −40.
            DashboardWidgets.statRow("Imports", -this.$imports, composer, 6);
            composer.R(21596488);
            double foreignAid = $model.foreignAid;
            // Foreign aid gets a row only when it is positive, so zero or negative aid is hidden.
            if (foreignAid > 0.0) {
                DashboardWidgets.statRow("Foreign Aid", foreignAid, composer, 6);
            }
            composer.q(false);
            double expenses = $model.lastExpenses;
            String title2 = "Expenses \u2014 " + Formatting.formatMoney(expenses) + "/mo";
            M_2 title2Style = ((N1_2) composer.l(localTypography)).i;
            long negative = WarRoomTheme.colorDanger;
            V.l_2 modifierCompanion = V.l_2.a;
            // The top padding of 12 sets the expense header apart from the revenue rows above it.
            M1_2.b(title2, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title2Style, composer, 432, 0, 65528);
            // For example, per-capita spending 10 plus extra 2 gives 12, which at popScale 3 gives
            // a Govt Services row of 36.
            double servicesBase = this.$spendingPerCapita + this.$extraSpendingPerCapita;
            double popScale = this.$popScale;
            DashboardWidgets.statRow("Govt Services", servicesBase * popScale, composer, 6);
            composer.R(21607732);
            // Row order follows the iteration order of the policies map. Entries with a count of 0
            // or below are skipped, and so are names that have no UpgradeCatalog definition.
            Iterator iterator = $model.policies.entrySet().iterator();
            while (iterator.hasNext()) {
                // Each entry opens its own R(669874290). Both the normal path and the
                // missing-definition path call q(false) before moving on, so every entry leaves
                // the calls balanced.
                composer.R(669874290);
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                if (((Number) entry.getValue()).intValue() > 0) {
                    PolicyDefinition policyDefinition = (PolicyDefinition) UpgradeCatalog.definitions.get(key);
                    if (policyDefinition == null) {
                        composer.q(false);
                        continue;
                    }
                    // Row value is a third of the quarterly upkeep times popScale, e.g. upkeep 30 with
                    // popScale 2 gives 20. The two-space prefix indents it under Govt Services.
                    DashboardWidgets.statRow("  ".concat(policyDefinition.name), policyDefinition.opexPerQuarter / 3.0 * popScale, composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.R(21615522);
            double interestOnBonds = this.$interestOnBonds;
            // Bond and loan interest get rows only when positive and are not scaled by popScale.
            if (interestOnBonds > 0.0) {
                DashboardWidgets.statRow("Bond Payments", interestOnBonds, composer, 6);
            }
            composer.q(false);
            composer.R(21617794);
            double interestOnLoans = this.$interestOnLoans;
            if (interestOnLoans > 0.0) {
                DashboardWidgets.statRow("Loan Payments", interestOnLoans, composer, 6);
            }
            composer.q(false);
            composer.R(21620072);
            double subsidies = this.$subsidies;
            if (subsidies > 0.0) {
                // Subsidies are scaled by popScale, unlike the interest rows above.
                DashboardWidgets.statRow("Subsidies", subsidies * popScale, composer, 6);
            }
            composer.q(false);
            composer.R(21622856);
            double corruption = $model.corruption;
            if (corruption > 1.0) {
                // The waste is (factor − 1) × (servicesBase + corruptionBase) × popScale. With
                // factor 1.2, services 12, base 8 and popScale 3, that gives 0.2 × 20 × 3 = 12.
                // The note appears only when corruption exceeds 1.0, and the percent is truncated.
                double wasteBase = servicesBase + this.$corruptionBase;
                String wasteText = "Corruption waste: " + Formatting.formatMoney((this.$corruptionFactor - 1) * wasteBase * popScale) + "/mo (+" + (int) corruption + "%)";
                M_2 wasteStyle = ((N1_2) composer.l(O1.a)).o;
                long muted = WarRoomTheme.colorMuted;
                M1_2.b(wasteText, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wasteStyle, composer, 432, 0, 65528);
            }
            composer.q(false);
            composer.R(21635406);
            double inflation = $model.inflation;
            // The note appears only above 3% inflation. "%.0f" rounds, so 3.6 shows "4%". The note
            // does not change any amount.
            if (inflation > 3.0) {
                String inflationText = "Costs adjusted for " + String.format("%.0f", Arrays.copyOf(new Object[] { Double.valueOf(inflation) }, 1)) + "% inflation";
                M_2 inflationStyle = ((N1_2) composer.l(O1.a)).o;
                long muted = WarRoomTheme.colorMuted;
                M1_2.b(inflationText, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inflationStyle, composer, 432, 0, 65528);
            }
            composer.q(false);
            // This is the same revenue − expenses formula as the net readout in MetricsBlock. Zero
            // counts as positive and gets "+" and the safe color.
            double net = $model.lastRevenue - expenses;
            long netColor;
            if (net >= 0.0) {
                netColor = WarRoomTheme.colorSafe;
            }
            else {
                netColor = WarRoomTheme.colorDanger;
            }
            // The row takes full width with a top padding of 8 below the last expense line or
            // note.
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            // Row node for the "Net" line, emitted inline
            e0_2 rowPolicy = d0_2.b(v.k_2.e, V.b_2.u, composer, 6);
            int compoundKey = composer.P;
            m0_2 localMap = composer.n();
            o_2 materializedModifier = V.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.e0();
            }
            J.d_2.S(composer, rowPolicy, r0.j_2.f);
            J.d_2.S(composer, localMap, r0.j_2.e);
            r0.h_2 setKey = r0.j_2.g;
            // The key setter runs only when composer.O is true or the stored key differs from
            // compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                r_2.n(compoundKey, composer, compoundKey, setKey);
            }
            J.d_2.S(composer, materializedModifier, r0.j_2.d);
            V0_2 netTypography = O1.a;
            M1_2.b("Net", null, netColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(netTypography)).h, composer, 6, 0, 65530);
            M1_2.b((net >= 0.0 ? "+" : "") + Formatting.formatMoney(net) + "/mo", null, netColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(netTypography)).h, composer, 0, 0, 65530);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
