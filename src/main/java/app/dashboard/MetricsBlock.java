/*
 * Renders one of three small dashboard readouts from a shared GameState, chosen by the variant
 * fixed at construction: the monthly net balance, GDP growth with CPI, or corruption. Every branch
 * starts with the same check on the low two bits of the flags and composer.y(), and calls
 * composer.M() and returns without emitting text when it passes. Otherwise the branch derives a
 * number from the model, formats it as a string and picks a theme color by a threshold. Variant 1
 * also builds an inline layout node around its two text calls. Each branch only reads the model.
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

import app.format.Formatting;
import app.state.GameState;
import app.ui.theme.WarRoomTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import v.r_2;
import v.t_2;

public final class MetricsBlock implements Function2 {
    /**
     * Selects the branch in invoke: 0 shows net balance, 1 shows GDP and CPI, and any other value
     * shows corruption.
     */
    public final int variant;
    public final GameState model;

    public MetricsBlock(GameState model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                final p_2 composer = (p_2) obj;
                final int changedFlags = ((Number) obj2).intValue();
                // Only the low two bits of the flags are tested: the early return needs them to
                // equal 2 and composer.y() to return true.
                if ((changedFlags & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                final GameState model = this.model;
                // Zero counts as non-negative, so a net of exactly 0 gets "+" and colorSafe. A
                // negative net gets no prefix here, so any minus sign comes from
                // Formatting.formatMoney. Example: revenue 120 and expenses 150 give -30, shown
                // with colorDanger.
                final double net = model.lastRevenue - model.lastExpenses;
                String sign;
                if (net >= 0.0) {
                    sign = "+";
                }
                else {
                    sign = "";
                }
                final StringBuilder sb = new StringBuilder();
                sb.append(sign);
                sb.append(Formatting.formatMoney(net));
                sb.append("/mo");
                final String text = sb.toString();
                final M_2 style = ((N1_2) composer.l(O1.a)).m;
                M1_2.b(text, null, net >= 0.0 ? WarRoomTheme.colorSafe : WarRoomTheme.colorDanger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
            case 1: {
                final p_2 composer = (p_2) obj;
                final int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                final GameState model = this.model;
                // The rate is scaled by 12 and then by 100 to give a percent, so 0.002 becomes 2.4
                // and shows as "GDP 2.4%". The color test uses this scaled value, and only its
                // sign matters.
                final double gdpGrowth = model.gdpGrowthRate * 12 * 100;
                long gdpColor;
                if (gdpGrowth >= 0.0) {
                    gdpColor = WarRoomTheme.colorSafe;
                }
                else {
                    gdpColor = WarRoomTheme.colorDanger;
                }
                final V.e_2 alignment = V.b_2.z;
                final V.l_2 modifierCompanion = V.l_2.a;
                // Layout node emitted inline for the GDP / CPI lines
                final t_2 measurePolicy = r_2.a(v.k_2.c, alignment, composer, 48);
                final int compoundKey = composer.P;
                final m0_2 localMap = composer.n();
                final o_2 modifier = V.a_2.d(composer, modifierCompanion);
                final r0.i_2 factory = r0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.e0();
                }
                J.d_2.S(composer, measurePolicy, r0.j_2.f);
                J.d_2.S(composer, localMap, r0.j_2.e);
                final r0.h_2 setKey = r0.j_2.g;
                // The key setter runs only when composer.O is true or the stored value differs
                // from compoundKey. The other three J.d_2.S calls run on every pass.
                if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                    d0.r_2.n(compoundKey, composer, compoundKey, setKey);
                }
                J.d_2.S(composer, modifier, r0.j_2.d);
                // String.format without a Locale uses the default locale, so the decimal separator
                // can be a comma on some devices.
                final String gdpText = "GDP " + String.format("%.1f", Arrays.copyOf(new Object[] { Double.valueOf(gdpGrowth) }, 1)) + "%";
                final V0_2 typographyLocal = O1.a;
                final M_2 gdpStyle = ((N1_2) composer.l(typographyLocal)).o;
                M1_2.b(gdpText, null, gdpColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gdpStyle, composer, 0, 0, 65530);
                // Inflation is shown as stored, without the ×12×100 scaling applied to GDP, so
                // 3.14 gives "CPI 3.1%". It is always drawn in colorAccent, whatever its value.
                final String cpiText = "CPI " + String.format("%.1f", Arrays.copyOf(new Object[] { model.inflation }, 1)) + "%";
                final M_2 cpiStyle = ((N1_2) composer.l(typographyLocal)).o;
                M1_2.b(cpiText, null, WarRoomTheme.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cpiStyle, composer, 384, 0, 65530);
                composer.q(true);
                return Unit.INSTANCE;
            }
            default: {
                final p_2 composer = (p_2) obj;
                final int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                final GameState model = this.model;
                // The cast truncates toward zero, but the color test below uses the unrounded
                // value. Example: 30.9 shows "30%" in danger color because 30.9 > 30.0, while
                // exactly 30.0 shows "30%" in safe color.
                final String corruptionText = (int) model.corruption + "%";
                final M_2 style = ((N1_2) composer.l(O1.a)).m;
                long corruptionColor;
                if (model.corruption > 30.0) {
                    corruptionColor = WarRoomTheme.colorDanger;
                }
                else {
                    corruptionColor = WarRoomTheme.colorSafe;
                }
                M1_2.b(corruptionText, null, corruptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
    }
}
