/*
 * Renders one of two card sections, chosen by variant: three tax-rate sliders, or a sovereign-fund
 * panel. The fund panel holds a balance row, a yearly return line, an optional returns and
 * withdrawal line, a withdrawal-rate slider, and rows of deposit and withdraw chips. The three
 * Function1 fields change role with the variant. Each callback handed to a slider or chip is
 * wrapped in a ValueEventMapper or AmountCallback and kept through composer.H() and composer.b0().
 * A new wrapper is built only when the change check reports true or the slot holds J.l_2.a. Each
 * composer.R(...) call is matched by a composer.q(false) on every path.
 */
package app.dashboard;

import A0.M_2;

import G.M1_2;
import G.N1_2;
import G.O1;

import J.V0_2;
import J.V_2;
import J.m0_2;
import J.p_2;

import V.o_2;

import controls.SliderControls;
import app.ui.dialogs.ValueEventMapper;
import app.format.Formatting;
import app.state.GameState;
import app.ui.theme.WarRoomTheme;

import d0.r_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

import v.d0_2;
import v.e0_2;
import v.f0_2;

public final class RatesAndBalanceSection implements Function3 {
    /**
     * Variant 0 selects the tax sliders, and any other value selects the fund panel.
     */
    public final int variant;
    public final GameState $model;
    // In the balance variant these carry the withdrawal-rate, deposit and withdraw callbacks.
    public final Function1 $onIncomeTaxChange;
    public final Function1 $onCorporateTaxChange;
    public final Function1 $onVatChange;

    public RatesAndBalanceSection(GameState $model, Function1 $onIncomeTaxChange, Function1 $onCorporateTaxChange, Function1 $onVatChange, int variant) {
        this.variant = variant;
        this.$model = $model;
        this.$onIncomeTaxChange = $onIncomeTaxChange;
        this.$onCorporateTaxChange = $onCorporateTaxChange;
        this.$onVatChange = $onVatChange;
    }

    @Override
    public final Object invoke(Object cardSection, Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                // This section's mask is 0x11, unlike the 0x3 used by the two-argument readouts.
                // The method returns Unit whether or not the early path is taken.
                if ((changedFlags & 0x11) == 0x10 && composer.y()) {
                    composer.M();
                }
                else {
                    final GameState $model = this.$model;
                    // Rates are stored as fractions. The slider gets them as floats, and the label
                    // truncates rate × 100, so 0.255 shows "25%".
                    float incomeTax = (float) $model.incomeTaxRate;
                    composer.R(425144813);
                    Function1 onIncomeTaxChange = this.$onIncomeTaxChange;
                    boolean incomeChanged = composer.g(onIncomeTaxChange);
                    Object incomeMapper = composer.H();
                    V_2 emptyValue = J.l_2.a;
                    // The wrapper is rebuilt when composer.g reports the callback changed or the
                    // slot still holds the J.l_2.a sentinel. Otherwise the instance returned by
                    // composer.H() is reused. The integer passed first (12 here, then 13, 14 and
                    // 17) is passed on unchanged.
                    if (incomeChanged || incomeMapper == emptyValue) {
                        incomeMapper = new ValueEventMapper(12, onIncomeTaxChange);
                        composer.b0(incomeMapper);
                    }
                    Function1 incomeCallback = (Function1) incomeMapper;
                    composer.q(false);
                    // The slider ranges are income 0–0.6, corporate 0–0.5 and VAT 0–0.25, so the
                    // labels top out at 60%, 50% and 25%.
                    ClosedFloatingPointRange<Float> incomeRange = RangesKt.rangeTo(0.0f, 0.6f);
                    double percent = 100;
                    SliderControls.LabeledSlider("Income Tax", incomeTax, incomeCallback, incomeRange, (int) ($model.incomeTaxRate * percent) + "%", null, 0.4f, 0.01f, "High income tax reduces satisfaction", composer, 114819078, 32);
                    double corporateTaxRate = $model.corporateTaxRate;
                    float corporateTax = (float) corporateTaxRate;
                    composer.R(425153899);
                    Function1 onCorporateTaxChange = this.$onCorporateTaxChange;
                    boolean corporateChanged = composer.g(onCorporateTaxChange);
                    Object corporateMapper = composer.H();
                    if (corporateChanged || corporateMapper == emptyValue) {
                        corporateMapper = new ValueEventMapper(13, onCorporateTaxChange);
                        composer.b0(corporateMapper);
                    }
                    Function1 corporateCallback = (Function1) corporateMapper;
                    composer.q(false);
                    // This uses the same read, wrap, store and q(false) sequence as the income
                    // slider, under its own R key.
                    SliderControls.LabeledSlider("Corporate Tax", corporateTax, corporateCallback, RangesKt.rangeTo(0.0f, 0.5f), (int) (corporateTaxRate * percent) + "%", null, 0.35f, 0.01f, "High corp tax reduces business growth", composer, 114819078, 32);
                    double vatRate = $model.vatRate;
                    float vat = (float) vatRate;
                    composer.R(425162471);
                    Function1 onVatChange = this.$onVatChange;
                    boolean vatChanged = composer.g(onVatChange);
                    Object vatMapper = composer.H();
                    if (vatChanged || vatMapper == emptyValue) {
                        vatMapper = new ValueEventMapper(14, onVatChange);
                        composer.b0(vatMapper);
                    }
                    Function1 vatCallback = (Function1) vatMapper;
                    composer.q(false);
                    SliderControls.LabeledSlider("VAT", vat, vatCallback, RangesKt.rangeTo(0.0f, 0.25f), (int) (vatRate * percent) + "%", null, 0.2f, 0.01f, "High VAT hurts consumer spending", composer, 114819078, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 0x11) == 0x10 && composer.y()) {
                    composer.M();
                }
                else {
                    final GameState $model = this.$model;
                    // Monthly return rate of the fund, driven by market confidence
                    final double monthlyReturnRate = app.ui.compose.AbstractValueDecoder.coerceIn(($model.politicalStability - 50) * 0.0002 + 0.0033, 0.0007, 0.0067);
                    final double balance = $model.sovereignFund;
                    // This is a single month's return on the current balance. For example, a
                    // balance of 1000 at 0.0033 gives 3.3.
                    final double monthlyReturns = balance * monthlyReturnRate;
                    final double withdrawalRate = $model.fundWithdrawalRate;
                    // fundWithdrawalRate is treated as a yearly fraction spread over 12 months.
                    // For example, 0.06 on a balance of 1000 gives 5 per month.
                    final double monthlyWithdrawal = withdrawalRate / 12.0 * balance;
                    final V.l_2 modifierCompanion = V.l_2.a;
                    final o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    final e0_2 balanceRowPolicy = d0_2.b(v.k_2.e, V.b_2.u, composer, 6);
                    final int balanceKey = composer.P;
                    final m0_2 balanceLocals = composer.n();
                    final o_2 balanceModifier = V.a_2.d(composer, fillWidth);
                    final r0.i_2 factory = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.e0();
                    }
                    final r0.h_2 setPolicy = r0.j_2.f;
                    J.d_2.S(composer, balanceRowPolicy, setPolicy);
                    final r0.h_2 setLocals = r0.j_2.e;
                    J.d_2.S(composer, balanceLocals, setLocals);
                    final r0.h_2 setKey = r0.j_2.g;
                    // The key setter runs only when composer.O is true or the stored key differs
                    // from balanceKey. The row's policy, locals and modifier setters run on every
                    // pass.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), balanceKey)) {
                        r_2.n(balanceKey, composer, balanceKey, setKey);
                    }
                    final r0.h_2 setModifier = r0.j_2.d;
                    J.d_2.S(composer, balanceModifier, setModifier);
                    final String balanceText = "Balance: " + Formatting.formatMoney(balance);
                    final V0_2 typographyLocal = O1.a;
                    final M_2 balanceStyle = ((N1_2) composer.l(typographyLocal)).m;
                    final long positive = WarRoomTheme.colorSafe;
                    M1_2.b(balanceText, null, positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 384, 0, 65530);
                    // Multiplying by 1200 (12 months × 100) turns the monthly rate into a yearly
                    // percent, so 0.0033 gives 3.96, shown as "4.0%/yr return".
                    final String returnText = String.format("%.1f", Arrays.copyOf(new Object[] { Double.valueOf(monthlyReturnRate * 1200) }, 1)).concat("%/yr return");
                    final M_2 returnStyle = ((N1_2) composer.l(typographyLocal)).n;
                    M1_2.b(returnText, null, WarRoomTheme.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, returnStyle, composer, 384, 0, 65530);
                    composer.q(true);
                    composer.R(-288178419);
                    // The detail line appears only for a positive balance, so a zero or negative
                    // fund hides it. The R/q(false) pair around it still runs on every pass. Its
                    // yearly percent is truncated, so 0.075 shows "7%/yr".
                    if (balance > 0.0) {
                        final String returnsText = Formatting.formatMoney(monthlyReturns);
                        final String withdrawalText = Formatting.formatMoney(monthlyWithdrawal);
                        M1_2.b("Returns: " + returnsText + "/mo | Withdrawal: " + (int) (withdrawalRate * 100) + "%/yr (" + withdrawalText + "/mo)", null, positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.l(typographyLocal)).l, composer, 384, 0, 65530);
                    }
                    composer.q(false);
                    final double withdrawalPercent = withdrawalRate * 100;
                    // Unlike the tax sliders, this slider works in whole percents from 0 to 100. A
                    // stored rate of 0.06 sits at 6 and is labeled "6%/yr". What reaches the
                    // callback depends on ValueEventMapper code 17.
                    final float withdrawalSliderValue = (float) withdrawalPercent;
                    composer.R(-288164160);
                    final Function1 onWithdrawalRateChange = this.$onIncomeTaxChange;
                    final boolean rateChanged = composer.g(onWithdrawalRateChange);
                    Object rateMapper = composer.H();
                    final V_2 emptyValue = J.l_2.a;
                    if (rateChanged || rateMapper == emptyValue) {
                        rateMapper = new ValueEventMapper(17, onWithdrawalRateChange);
                        composer.b0(rateMapper);
                    }
                    final Function1 rateCallback = (Function1) rateMapper;
                    composer.q(false);
                    SliderControls.LabeledSlider("Withdrawal Rate", withdrawalSliderValue, rateCallback, RangesKt.rangeTo(0.0f, 100.0f), (int) withdrawalPercent + "%/yr", null, null, 1.0f, null, composer, 12582918, 352);
                    final M_2 depositLabelStyle = ((N1_2) composer.l(typographyLocal)).o;
                    final float labelTopPadding = 4;
                    // Only the top padding (4) is set. The other sides are passed as 0.
                    final o_2 depositLabelModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, labelTopPadding, 0.0f, 0.0f, 13);
                    M1_2.b("Deposit", depositLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, depositLabelStyle, composer, 54, 0, 65532);
                    final float chipSpacing = 8;
                    final v.g depositArrangement = v.k_2.g(chipSpacing);
                    final V.f_2 centerVertically = V.b_2.v;
                    final e0_2 depositRowPolicy = d0_2.b(depositArrangement, centerVertically, composer, 54);
                    final int depositKey = composer.P;
                    final m0_2 depositLocals = composer.n();
                    final o_2 depositModifier = V.a_2.d(composer, modifierCompanion);
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.e0();
                    }
                    J.d_2.S(composer, depositRowPolicy, setPolicy);
                    J.d_2.S(composer, depositLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), depositKey)) {
                        r_2.n(depositKey, composer, depositKey, setKey);
                    }
                    J.d_2.S(composer, depositModifier, setModifier);
                    composer.R(1364733773);
                    // Each of the three amounts gets its own chip and its own R/q(false) pair. A
                    // chip is enabled only when treasury ≥ amount, so a treasury of 60 enables
                    // +25M and +50M but not +100M.
                    for (Number number : CollectionsKt.listOf(new Double[] { 25.0, 50.0, 100.0 })) {
                        final double amount = number.doubleValue();
                        final String label = "+" + (int) amount + "M";
                        final boolean enabled = $model.treasury >= amount;
                        final long chipColor = WarRoomTheme.colorSafe;
                        final o_2 chipModifier = f0_2.a(1.0f);
                        composer.R(1364738692);
                        final Function1 onDeposit = this.$onCorporateTaxChange;
                        // The non-short-circuit | makes composer.c(amount) run even when
                        // composer.g(onDeposit) already returned true. The wrapper is then rebuilt
                        // if either check reports a change.
                        final boolean depositChanged = composer.g(onDeposit) | composer.c(amount);
                        Object depositAction = composer.H();
                        if (depositChanged || depositAction == emptyValue) {
                            // The trailing 0 here and 1 in the withdraw loop are the only
                            // difference between the two AmountCallback constructions, apart from
                            // the callback itself.
                            depositAction = new AmountCallback(onDeposit, amount, 0);
                            composer.b0(depositAction);
                        }
                        final Function0 onClick = (Function0) depositAction;
                        composer.q(false);
                        b2.h_2.a(label, onClick, chipModifier, enabled, chipColor, composer, 24576, 0);
                    }
                    // The q(false) closes the R(1364733773) opened before the loop, and q(true)
                    // follows the deposit row.
                    composer.q(false);
                    composer.q(true);
                    final M_2 withdrawLabelStyle = ((N1_2) composer.l(O1.a)).o;
                    M1_2.b("Withdraw", androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, labelTopPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withdrawLabelStyle, composer, 54, 0, 65532);
                    final e0_2 withdrawRowPolicy = d0_2.b(v.k_2.g(chipSpacing), centerVertically, composer, 54);
                    final int withdrawKey = composer.P;
                    final m0_2 withdrawLocals = composer.n();
                    final o_2 withdrawModifier = V.a_2.d(composer, modifierCompanion);
                    final r0.i_2 withdrawFactory = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(withdrawFactory);
                    }
                    else {
                        composer.e0();
                    }
                    J.d_2.S(composer, withdrawRowPolicy, r0.j_2.f);
                    J.d_2.S(composer, withdrawLocals, r0.j_2.e);
                    final r0.h_2 withdrawSetKey = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), withdrawKey)) {
                        r_2.n(withdrawKey, composer, withdrawKey, withdrawSetKey);
                    }
                    J.d_2.S(composer, withdrawModifier, r0.j_2.d);
                    composer.R(1364755473);
                    for (Number number : CollectionsKt.listOf(new Double[] { 25.0, 50.0, 100.0 })) {
                        final double amount = number.doubleValue();
                        final String label = "-" + (int) amount + "M";
                        // Withdraw chips are limited by the fund balance read at the start of this
                        // pass, not by the treasury. With a balance of 40, only −25M is enabled.
                        final boolean enabled = balance >= amount;
                        final long chipColor = WarRoomTheme.colorDanger;
                        final o_2 chipModifier = f0_2.a(1.0f);
                        composer.R(1364760389);
                        // The withdraw callback is the field named $onVatChange, and the deposit
                        // loop used $onCorporateTaxChange.
                        final Function1 onWithdraw = this.$onVatChange;
                        final boolean withdrawChanged = composer.g(onWithdraw) | composer.c(amount);
                        Object withdrawAction = composer.H();
                        if (withdrawChanged || withdrawAction == emptyValue) {
                            withdrawAction = new AmountCallback(onWithdraw, amount, 1);
                            composer.b0(withdrawAction);
                        }
                        final Function0 onClick = (Function0) withdrawAction;
                        composer.q(false);
                        b2.h_2.a(label, onClick, chipModifier, enabled, chipColor, composer, 24576, 0);
                    }
                    // As with the deposit row, q(false) closes the loop's R(1364755473) and
                    // q(true) follows the withdraw row.
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
