/*
 * Builds the detail body of one PendingEvent through the composer given to invoke, which never
 * reads its changed argument. Inside a single node it passes, in order, the event's title, a
 * v.o_2.a strip coloured from tint, the description and, only for a non-blank triggerReason, a
 * prefixed reason line. AnimatedSection creates one on each pass with the event and the colour its
 * switch chose.
 */
package app.ui.detail;

import A0.M_2;

import G.M1_2;
import G.N1_2;
import G.O1;

import J.V0_2;
import J.m0_2;

import app.state.PendingEvent;
import app.ui.theme.WarRoomTheme;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnimatedDetailContent implements Function3 {
    public final PendingEvent item;
    /**
     * Colour picked by AnimatedSection from the event's category; it fills the middle of the
     * strip's three-entry colour list.
     */
    public final long tint;

    public AnimatedDetailContent(PendingEvent pendingEvent, long tint) {
        this.item = pendingEvent;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o.s_2 visibilityScope = (o.s_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        // Throws before the composer is touched if the scope is null; the cast above lets a null
        // through unchanged.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        V.l_2 companion = V.l_2.a;
        V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
        V.e_2 alignment = V.b_2.y;
        v.t_2 measurePolicy = v.r_2.a(v.k_2.c, alignment, composer, 48);
        // Read before composer.V(), and compared later with composer.H() to decide whether the key
        // hash must be written again.
        int keyHash = composer.P;
        m0_2 compositionLocals = composer.n();
        V.o_2 materialized = V.a_2.d(composer, fillWidth);
        r0.k_2.k.getClass();
        r0.i_2 constructorBlock = r0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.m(constructorBlock);
        } else {
            composer.e0();
        }
        // Updates follow a fixed order (policy, composition locals, key hash, modifier), and every
        // node built in these files repeats it.
        J.d_2.S(composer, measurePolicy, r0.j_2.f);
        J.d_2.S(composer, compositionLocals, r0.j_2.e);
        r0.h_2 setCompositeKeyHash = r0.j_2.g;
        // The key hash is written again only on the first pass or when the stored value differs
        // from composer.P. Unchanged passes skip it.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            d0.r_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        J.d_2.S(composer, materialized, r0.j_2.d);
        PendingEvent pendingEvent = this.item;
        String title = pendingEvent.title;
        V0_2 local = O1.a;
        M_2 titleStyle = M_2.a(((N1_2) composer.l(local)).e, 0L, 0L, F0.k_2.q, null, null, Z1.a_2.D(0.5d), 0L, null, null, 16777083);
        M1_2.b(title, null, c0.J_2.c(4293059818L), 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018);
        float dividerPadding = 12;
        V.o_2 material = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(companion, 0.0f, dividerPadding, 1), 0.15f), 1);
        // Three entries with tint in the middle and c0.t_2.f at both ends, wrapped by
        // CollectionsKt.listOf for T1.l_2.k.
        c0.t_2[] colors = {new c0.t_2(c0.t_2.f), new c0.t_2(this.tint), new c0.t_2(c0.t_2.f)};
        v.o_2.a(androidx.compose.foundation.a_2.a(material, T1.l_2.k(CollectionsKt.listOf(colors)), null, 6), composer, 0);
        M_2 descriptionStyle = M_2.a(((N1_2) composer.l(local)).j, 0L, 0L, null, null, null, 0L, Z1.a_2.E(22), null, null, 16646143);
        long mutedColor = WarRoomTheme.colorMuted;
        V.o_2 fillWidth2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
        V.o_2 material2 = androidx.compose.foundation.layout.b_2.h(fillWidth2, 4, 0.0f, 2);
        L0.i_2 textAlign = new L0.i_2(5);
        M1_2.b(pendingEvent.description, material2, mutedColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 432, 0, 65016);
        // The group keyed -1504421329 is closed by the composer.q(false) after the if on both
        // paths, so a blank reason leaves the same nesting as a shown one.
        composer.R(-1504421329);
        String reason = pendingEvent.triggerReason;
        // The reason row is composed only when StringsKt.isBlank(reason) is false.
        if (!StringsKt.isBlank(reason)) {
            // Reassigns only the local: a reason of "Low fuel" is shown as "ⓘ Low fuel", while
            // pendingEvent.triggerReason keeps its value.
            reason = "ⓘ ".concat(reason);
            M_2 subtitle = M_2.a(((N1_2) composer.l(local)).l, 0L, 0L, null, new F0.i_2(1), null, 0L, 0L, null, null, 16777207);
            long gray = c0.t_2.b(mutedColor, 0.5f);
            V.o_2 fillWidth3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            V.o_2 material3 = androidx.compose.foundation.layout.b_2.i(fillWidth3, 4, 10, 0.0f, 0.0f, 12);
            L0.i_2 textAlign2 = new L0.i_2(5);
            M1_2.b(reason, material3, gray, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, subtitle, composer, 432, 0, 65016);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
