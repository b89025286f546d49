/*
 * Three composable bodies chosen by variant, each taking a scope and a composer, plus an int of
 * flags for every variant but 0. Variant 0 draws a banner for the achievement in primary and
 * passes the Function0 in secondary into its modifier. Variant 1 draws a Save Game sheet whose
 * three slot buttons get SaveSlotAction callbacks built from primary and secondary. Any other
 * variant draws a card for the GameState in primary with a ProgressSource-driven P0_2.a display, a
 * wasted-money line and a Fund Anti-Corruption button using secondary.
 */
package app.ui.detail;

import A0.M_2;

import G.M1_2;
import G.N1_2;
import G.O1;
import G.P0_2;

import J.V0_2;
import J.b0_2;
import J.m0_2;

import app.state.GameState;
import app.state.PolicyDefinition;

import c0.C_2;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.E_2;

import v.d0_2;
import v.e0_2;
import v.f0_2;

public final class SectionContentLambda implements Function3 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * primary and secondary are stored untyped and cast per variant, so the variant fixes what
     * they must hold: an AchievementDefinition and a Function0, a Function1 and a b0_2, or a
     * GameState and a Function0.
     */
    public SectionContentLambda(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                o.s_2 scope = (o.s_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                // Variant 0 never reads the third argument and has no skip branch like the other
                // two paths.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                app.state.AchievementDefinition achievement = (app.state.AchievementDefinition) this.primary;
                // A null achievement emits nothing, yet the call still returns Unit normally.
                if (achievement != null) {
                    V.l_2 companion = V.l_2.a;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 16);
                    c0.t_2[] gradientColors = new c0.t_2[2];
                    long warning = app.ui.theme.WarRoomTheme.colorWarning;
                    // One warning colour feeds the border and both gradient stops, each through
                    // c0.t_2.b with its own factor: 0.3 for the border, and 0.1 and 0.03 for the
                    // stops.
                    V.o_2 glowModifier = app.ui.theme.WarRoomTheme.warRoomBorder(paddedModifier, c0.t_2.b(warning, 0.3f), false, composer, 2);
                    gradientColors[0] = new c0.t_2(c0.t_2.b(warning, 0.1f));
                    gradientColors[1] = new c0.t_2(c0.t_2.b(warning, 0.03f));
                    C_2 gradient = T1.l_2.l(CollectionsKt.listOf(gradientColors));
                    // The same radius of 4 shapes the banner background and the icon box
                    // background, so changing it affects both.
                    float cornerRadius = 4;
                    // The cast of secondary to Function0 happens here, inside the modifier chain,
                    // so another type fails before any row node exists.
                    V.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(glowModifier, gradient, z.e_2.a(cornerRadius), 4), false, null, (Function0) this.secondary, 7), 14);
                    e0_2 rowPolicy = d0_2.b(v.k_2.g(12), V.b_2.v, composer, 54);
                    // The hash is read before the row node is set up. It is written back through
                    // setHash only when composer.O is set or composer.H returns a different value.
                    int rowHash = composer.P;
                    m0_2 rowLocals = composer.n();
                    V.o_2 rowModifier = V.a_2.d(composer, bannerModifier);
                    r0.k_2.k.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // Each node here follows the same order: composer.V, then composer.m with
                    // nodeFactory when composer.O is set or composer.e0 otherwise, then measure
                    // policy, locals, hash and modifier through J.d_2.S. The box and the column
                    // below reuse the setters fetched for the row.
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    r0.h_2 setLocals = r0.j_2.e;
                    J.d_2.S(composer, rowLocals, setLocals);
                    r0.h_2 setHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                        d0.r_2.n(rowHash, composer, rowHash, setHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    J.d_2.S(composer, rowModifier, setModifier);
                    // The icon box is built from companion, not from the banner modifier, so it
                    // carries only its own border and background.
                    V.o_2 iconModifier = androidx.compose.foundation.a_2.b(app.ui.theme.WarRoomTheme.warRoomBorder(androidx.compose.foundation.layout.c_2.f(companion, 36), c0.t_2.b(warning, 0.3f), false, composer, 2), c0.t_2.b(warning, 0.15f), z.e_2.a(cornerRadius));
                    E_2 boxPolicy = v.o_2.e(V.b_2.p, false);
                    int boxHash = composer.P;
                    m0_2 boxLocals = composer.n();
                    V.o_2 boxModifier = V.a_2.d(composer, iconModifier);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.S(composer, boxPolicy, setMeasurePolicy);
                    J.d_2.S(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
                        d0.r_2.n(boxHash, composer, boxHash, setHash);
                    }
                    J.d_2.S(composer, boxModifier, setModifier);
                    long trophySize = Z1.a_2.E(18);
                    // The trophy emoji is the only child emitted between the box setup and the
                    // next composer.q(true).
                    M1_2.b("\ud83c\udfc6", null, 0L, trophySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    composer.q(true);
                    V.o_2 columnWeight = f0_2.a(1.0f);
                    v.t_2 columnPolicy = v.r_2.a(v.k_2.c, V.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    m0_2 columnLocals = composer.n();
                    V.o_2 columnModifier = V.a_2.d(composer, columnWeight);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    J.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                        d0.r_2.n(columnHash, composer, columnHash, setHash);
                    }
                    J.d_2.S(composer, columnModifier, setModifier);
                    V0_2 typography = O1.a;
                    M_2 labelStyle = ((N1_2) composer.l(typography)).o;
                    long letterSpacing = Z1.a_2.E(2);
                    F0.k_2 fontWeight = F0.k_2.p;
                    // The heading copies labelStyle with fontWeight and letterSpacing applied and
                    // uses the warning colour. The name copies another typography style with the
                    // same fontWeight, and the description keeps its style in the muted colour.
                    M1_2.b("ACHIEVEMENT UNLOCKED", null, warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M_2.a(labelStyle, 0L, 0L, fontWeight, null, null, letterSpacing, 0L, null, null, 16777083), composer, 390, 0, 65530);
                    M_2 nameStyle = M_2.a(((N1_2) composer.l(typography)).k, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211);
                    String str = achievement.name;
                    M1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
                    M_2 descriptionStyle = ((N1_2) composer.l(typography)).l;
                    long muted = app.ui.theme.WarRoomTheme.colorMuted;
                    M1_2.b(achievement.description, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 65530);
                    // These two composer.q(true) calls match the column and then the row, in
                    // reverse order of their setup; the box had its own call after the emoji.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                v.u_2 sheetScope = (v.u_2) obj;
                J.p_2 sheetComposer = (J.p_2) obj2;
                int sheetFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // (flags & 17) == 16 needs bit 4 set and bit 0 clear. Flags of 16 or 18 give 16
                // and skip through M when sheetComposer.y() is true, while 17 gives 17 and always
                // draws.
                if ((sheetFlags & 17) == 16 && sheetComposer.y()) {
                    sheetComposer.M();
                } else {
                    V.l_2 sheetCompanion = V.l_2.a;
                    V.o_2 sheetPadding = androidx.compose.foundation.layout.b_2.f(sheetCompanion, 16);
                    v.t_2 sheetPolicy = v.r_2.a(v.k_2.c, V.b_2.x, sheetComposer, 0);
                    int sheetHash = sheetComposer.P;
                    m0_2 sheetLocals = sheetComposer.n();
                    V.o_2 sheetModifier = V.a_2.d(sheetComposer, sheetPadding);
                    r0.k_2.k.getClass();
                    r0.i_2 sheetFactory = r0.j_2.b;
                    sheetComposer.V();
                    if (sheetComposer.O) {
                        sheetComposer.m(sheetFactory);
                    } else {
                        sheetComposer.e0();
                    }
                    J.d_2.S(sheetComposer, sheetPolicy, r0.j_2.f);
                    J.d_2.S(sheetComposer, sheetLocals, r0.j_2.e);
                    r0.h_2 sheetSetHash = r0.j_2.g;
                    if (sheetComposer.O || !Intrinsics.areEqual(sheetComposer.H(), Integer.valueOf(sheetHash))) {
                        d0.r_2.n(sheetHash, sheetComposer, sheetHash, sheetSetHash);
                    }
                    J.d_2.S(sheetComposer, sheetModifier, r0.j_2.d);
                    M_2 titleStyle = ((N1_2) sheetComposer.l(O1.a)).g;
                    M1_2.b("Save Game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, sheetComposer, 6, 0, 65534);
                    // Each sheetComposer.R here has a matching sheetComposer.q(false): one pair
                    // surrounds the whole loop, and another surrounds each slot's remembered
                    // action.
                    sheetComposer.R(-802604246);
                    // The strict bound stops at 3, giving buttons labelled Slot 1, Slot 2 and Slot
                    // 3.
                    for (int slot = 1; slot < 4; slot++) {
                        String slotLabel = "Slot " + slot;
                        sheetComposer.R(-802600249);
                        Function1 onSave = (Function1) this.primary;
                        // The non-short-circuit | makes both sheetComposer.g and sheetComposer.e
                        // run on every pass. A new SaveSlotAction is stored only when one of them
                        // reports a change or the stored value is J.l_2.a; otherwise the earlier
                        // action is reused.
                        boolean slotChanged = sheetComposer.g(onSave) | sheetComposer.e(slot);
                        Object slotAction = sheetComposer.H();
                        if (slotChanged || slotAction == J.l_2.a) {
                            slotAction = new SaveSlotAction(onSave, slot, (b0_2) this.secondary);
                            sheetComposer.b0(slotAction);
                        }
                        Function0 onSlotClick = (Function0) slotAction;
                        sheetComposer.q(false);
                        // Arguments follow the order seen in ButtonLambda: false and 0L fill the
                        // enabled and colour positions, 384 is the changed mask and 24 the
                        // defaults.
                        b2.h_2.a(slotLabel, onSlotClick, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(sheetCompanion, 1.0f), 0.0f, 4, 1), false, 0L, sheetComposer, 384, 24);
                    }
                    sheetComposer.q(false);
                    // This q(true) matches the sheet column set up at the start of the else
                    // branch.
                    sheetComposer.q(true);
                }
                return Unit.INSTANCE;
            default:
                v.u_2 cardScope = (v.u_2) obj;
                J.p_2 cardComposer = (J.p_2) obj2;
                int cardFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardSection");
                // This is the same skip test as the save sheet: flags of 16 or 18 can skip, and 17
                // never does.
                if ((cardFlags & 17) == 16 && cardComposer.y()) {
                    cardComposer.M();
                } else {
                    GameState state = (GameState) this.primary;
                    cardComposer.R(1544996512);
                    // The ProgressSource thunk is rebuilt only when cardComposer.i reports a
                    // change in state or the stored value is J.l_2.a; otherwise the stored one is
                    // reused.
                    boolean stateChanged = cardComposer.i(state);
                    Object progressValue = cardComposer.H();
                    if (stateChanged || progressValue == J.l_2.a) {
                        progressValue = new app.dashboard.ProgressSource(state, 1);
                        cardComposer.b0(progressValue);
                    }
                    Function0 thunk = (Function0) progressValue;
                    cardComposer.q(false);
                    // Corruption above 30 selects the danger colour; exactly 30 still uses
                    // warning.
                    long progressColor = state.corruption > 30.0d ? app.ui.theme.WarRoomTheme.colorDanger : app.ui.theme.WarRoomTheme.colorWarning;
                    Function0 onFund = (Function0) this.secondary;
                    P0_2.a(thunk, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), 0.0f, 8, 1), progressColor, 0L, 0, 0.0f, null, cardComposer, 48);
                    cardComposer.R(1545003876);
                    double corruption = state.corruption;
                    // The wasted line appears only when corruption exceeds 1, so at 1 or below
                    // nothing is drawn between the progress display and the button.
                    if (corruption > 1.0d) {
                        // For example, totalGdp 2e9 gives 2e9 * 0.015 / 1e6 = 30.
                        double gdpLoss = state.totalGdp() * 0.015d / 1000000.0d;
                        // The ratio gdpPerCapita / 40000 goes to coerceIn with 0 and 1. If coerceIn returns
                        // 0.5 with 1e6 people, 0.5 * 1e6 * 80 / 1e6 = 40.
                        double populationLoss = app.ui.compose.AbstractValueDecoder.coerceIn(state.gdpPerCapita / 40000.0d, 0.0d, 1.0d) * state.population * 80.0d / 1000000.0d;
                        Iterator it = state.policies.entrySet().iterator();
                        double policyLoss = 0.0d;
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String policyKey = (String) entry.getKey();
                            double policyShare;
                            // Only active policies add a third of their cost
                            if (((Number) entry.getValue()).intValue() > 0) {
                                // An active key absent from UpgradeCatalog.definitions adds 0
                                // instead of failing.
                                PolicyDefinition policy = (PolicyDefinition) app.scenario.UpgradeCatalog.definitions.get(policyKey);
                                policyShare = (policy != null ? policy.opexPerQuarter : 0.0d) / 3.0d;
                            } else {
                                policyShare = 0.0d;
                            }
                            policyLoss += policyShare;
                        }
                        // The summed losses are scaled by corruption as a percentage: corruption
                        // 20 with 30 + 40 + 10 gives 0.2 * 80 = 16 before formatMoney.
                        String wastingText = z1.a_2.k("Wasting ", app.format.Formatting.formatMoney(corruption / 100 * (gdpLoss + populationLoss + policyLoss)), "/mo");
                        M_2 bodyStyle = ((N1_2) cardComposer.l(O1.a)).l;
                        M1_2.b(wastingText, null, app.ui.theme.WarRoomTheme.colorDanger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, cardComposer, 384, 0, 65530);
                    }
                    cardComposer.q(false);
                    // A treasury of exactly 30 still enables the button, and anything below 30
                    // disables it. 24582 is the changed mask and 4 the defaults.
                    boolean canAfford = state.treasury >= 30.0d;
                    b2.h_2.a("Fund Anti-Corruption (-30M)", onFund, null, canAfford, app.ui.theme.WarRoomTheme.colorSafe, cardComposer, 24582, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
