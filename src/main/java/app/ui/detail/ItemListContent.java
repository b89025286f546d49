/*
 * Builds one row per PendingEventChoice of a PendingEvent, in list order, inside a single outer
 * node. For each choice it chains c_2.b, s2.b_2.A, an a_2.b tint from tint at 0.06f, an a_2.e
 * modifier holding an IndexCallback only while expandedState is true, and b_2.f with 14. It then
 * nests three nodes holding the choice's label and impactPreview, followed by a "▶" marker.
 * expandedState also sets colour strength: 1.0f when true, and 0.5f for the label and 0.3f for the
 * marker when false.
 */
package app.ui.detail;

import G.M1_2;
import G.N1_2;
import G.O1;

import J.U0_2;
import J.V0_2;
import J.b0_2;
import J.m0_2;

import app.state.PendingEvent;
import app.state.PendingEventChoice;
import app.ui.theme.WarRoomTheme;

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

public final class ItemListContent implements Function3 {
    /**
     * A single event despite the name; only its choices list is read, and an empty list yields the
     * outer node with no rows.
     */
    public final PendingEvent items;
    public final b0_2 expandedState;
    public final Function1 onItemClick;
    /**
     * Category colour from AnimatedSection, used at 0.06f for each row's a_2.b tint and at 1.0f or
     * 0.3f for the marker.
     */
    public final long tint;

    /**
     * Parameter order differs from field order, and AnimatedSection relies on this order when it
     * passes onToggle and selectedState.
     */
    public ItemListContent(PendingEvent pendingEvent, long tint, Function1 onItemClick, b0_2 expandedState) {
        this.items = pendingEvent;
        this.tint = tint;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o.s_2 visibilityScope = (o.s_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        v.g spacing = v.k_2.g(8);
        V.l_2 companion = V.l_2.a;
        V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
        V.e_2 alignment = V.b_2.x;
        v.t_2 measurePolicy = v.r_2.a(spacing, alignment, composer, 6);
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
        J.d_2.S(composer, measurePolicy, r0.j_2.f);
        J.d_2.S(composer, compositionLocals, r0.j_2.e);
        r0.h_2 setCompositeKeyHash = r0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            d0.r_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        J.d_2.S(composer, materialized, r0.j_2.d);
        // This group spans the whole loop and closes with the composer.q(false) after it, even
        // when there are no choices.
        composer.R(-1504375762);
        int index = 0;
        for (Object choice : this.items.choices) {
            // Indices are zero-based: the first choice gets 0 and the third gets 2; nextIndex is
            // stored back only at the end of the body.
            int nextIndex = index + 1;
            // The index starts at 0 and rises by one, so this branch is reached only after int
            // overflow. It calls CollectionsKt.throwIndexOverflow, which throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // A list element that is not a PendingEventChoice throws ClassCastException here.
            PendingEventChoice pendingEventChoice = (PendingEventChoice) choice;
            V.o_2 fillWidth2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            V.o_2 material = s2.b_2.A(fillWidth2, z.e_2.a(4));
            long tintColor = c0.t_2.b(this.tint, 0.06f);
            V.o_2 tinted = androidx.compose.foundation.a_2.b(material, tintColor, z.e_2.a(4));
            // The group keyed -1504363727 wraps only the click decision and is closed right after
            // it on both branches, so collapsed and expanded rows keep the same nesting.
            composer.R(-1504363727);
            U0_2 expanded = this.expandedState;
            // Stays companion while expandedState is false, so no IndexCallback is built or stored
            // on that pass.
            V.o_2 clickable = companion;
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.R(1156578863);
                Function1 callback = this.onItemClick;
                // The non-short-circuit | runs both composer.g and composer.e every time, instead
                // of skipping composer.e once callback reports a change.
                boolean changed = composer.g(callback) | composer.e(index);
                Object remembered = composer.H();
                Object empty = J.l_2.a;
                // A new IndexCallback is stored when either check reports a change or when nothing
                // is stored yet; otherwise the stored one is reused. Each row's callback carries
                // its own index, so clicking the third row sends 2.
                if (changed || remembered == empty) {
                    remembered = new IndexCallback(index, callback);
                    composer.b0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                V.o_2 modifier = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7);
                clickable = modifier;
            }
            composer.q(false);
            V.o_2 composed = tinted.h(clickable);
            V.o_2 padded = androidx.compose.foundation.layout.b_2.f(composed, 14);
            E_2 boxPolicy = v.o_2.e(V.b_2.l, false);
            int boxKeyHash = composer.P;
            m0_2 compositionLocals2 = composer.n();
            V.o_2 materialized2 = V.a_2.d(composer, padded);
            r0.k_2.k.getClass();
            r0.i_2 constructorBlock2 = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructorBlock2);
            } else {
                composer.e0();
            }
            r0.h_2 setCompositeKeyHash2 = r0.j_2.f;
            J.d_2.S(composer, boxPolicy, setCompositeKeyHash2);
            r0.h_2 setCompositeKeyHash3 = r0.j_2.e;
            J.d_2.S(composer, compositionLocals2, setCompositeKeyHash3);
            r0.h_2 setCompositeKeyHash4 = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                d0.r_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash4);
            }
            r0.h_2 setCompositeKeyHash5 = r0.j_2.d;
            J.d_2.S(composer, materialized2, setCompositeKeyHash5);
            V.o_2 fillWidth3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            e0_2 columnPolicy = d0_2.b(v.k_2.e, V.b_2.v, composer, 54);
            int rowKeyHash = composer.P;
            m0_2 compositionLocals3 = composer.n();
            V.o_2 materialized3 = V.a_2.d(composer, fillWidth3);
            composer.V();
            if (composer.O) {
                composer.m(constructorBlock2);
            } else {
                composer.e0();
            }
            J.d_2.S(composer, columnPolicy, setCompositeKeyHash2);
            J.d_2.S(composer, compositionLocals3, setCompositeKeyHash3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                d0.r_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash4);
            }
            J.d_2.S(composer, materialized3, setCompositeKeyHash5);
            V.o_2 fillWidth4 = f0_2.a(1.0f);
            v.t_2 measurePolicy2 = v.r_2.a(v.k_2.c, alignment, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 compositionLocals4 = composer.n();
            V.o_2 materialized4 = V.a_2.d(composer, fillWidth4);
            composer.V();
            if (composer.O) {
                composer.m(constructorBlock2);
            } else {
                composer.e0();
            }
            J.d_2.S(composer, measurePolicy2, setCompositeKeyHash2);
            J.d_2.S(composer, compositionLocals4, setCompositeKeyHash3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                d0.r_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash4);
            }
            J.d_2.S(composer, materialized4, setCompositeKeyHash5);
            String label = pendingEventChoice.label;
            V0_2 local = O1.a;
            A0.M_2 labelStyle = A0.M_2.a(((N1_2) composer.l(local)).k, 0L, 0L, F0.k_2.p, null, null, 0L, 0L, null, null, 16777211);
            // Worked case: when expanded the same base colour goes through c0.t_2.b with 1.0f, and
            // when collapsed with 0.5f.
            long tintColor2 = c0.t_2.b(c0.J_2.c(4293059818L), ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.5f);
            M1_2.b(label, null, tintColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            A0.M_2 previewStyle = ((N1_2) composer.l(local)).o;
            long mutedColor = WarRoomTheme.colorMuted;
            // impactPreview always uses mutedColor, whatever expandedState holds, unlike the label
            // and the marker.
            M1_2.b(pendingEventChoice.impactPreview, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 384, 0, 65530);
            // Closes the innermost node, which holds the label and impactPreview; the marker that
            // follows goes into the middle node.
            composer.q(true);
            long tintColor3 = c0.t_2.b(this.tint, ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.3f);
            M1_2.b("▶", null, tintColor3, Z1.a_2.E(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // These close the middle node and then the row's first node, balancing the three
            // composer.V() calls made on each pass.
            composer.q(true);
            composer.q(true);
            index = nextIndex;
        }
        // Closes the group around the loop, then the outer node.
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
