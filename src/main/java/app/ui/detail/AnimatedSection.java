/*
 * Builds the full section for one PendingEvent, or nothing when the event is null. invoke maps the
 * event's category to a colour, then nests an outer node over the shared fillSize modifier,
 * holding a tinted strip and an inner node. The inner node holds a row with a square marker and
 * the category name, followed by two androidx.compose.animation.a_2.c calls: the first gets
 * expandedState's value and an AnimatedDetailContent, the second gets visibleState's value and an
 * ItemListContent. The chosen colour reaches the strip, the marker, the label and both content
 * objects.
 */
package app.ui.detail;

import A0.M_2;

import G.M1_2;
import G.N1_2;
import G.O1;
import G.y_2;

import J.b0_2;
import J.m0_2;

import app.state.EventCategory;
import app.state.PendingEvent;
import app.ui.theme.WarRoomTheme;

import androidx.compose.foundation.layout.FillElement;

import app.scenario.EventLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o.B_2;

import p.r0_2;

import p0.E_2;

import v.d0_2;
import v.e0_2;

public final class AnimatedSection implements Function3 {
    public final PendingEvent item;
    /**
     * Its Boolean value is the first argument of the a_2.c call that carries
     * AnimatedDetailContent; it is read once per invoke.
     */
    public final b0_2 expandedState;
    /**
     * Plays the same role for the a_2.c call that carries ItemListContent.
     */
    public final b0_2 visibleState;
    /**
     * Never called here; ItemListContent stores it as onItemClick and wraps it in one
     * IndexCallback per choice.
     */
    public final Function1 onToggle;
    /**
     * Becomes ItemListContent's expandedState, so it decides whether choice rows get a click
     * modifier and how strongly their label and marker are coloured.
     */
    public final b0_2 selectedState;

    public AnimatedSection(PendingEvent pendingEvent, b0_2 expandedState, b0_2 visibleState, Function1 onToggle, b0_2 selectedState) {
        this.item = pendingEvent;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.onToggle = onToggle;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o.s_2 visibilityScope = (o.s_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        PendingEvent pendingEvent = this.item;
        // A null item skips every composer call and still returns Unit.
        if (pendingEvent != null) {
            y_2 colorScheme = WarRoomTheme.colorScheme;
            EventCategory category = pendingEvent.category;
            // Throws on a null category before the switch reads its ordinal.
            Intrinsics.checkNotNullParameter(category, "category");
            long color;
            // Colors follow the EventCategory ordinal order, so reordering the constants changes
            // the colors. Ordinals 2 and 3 share one color, and any ordinal past 4 throws NoWhenBranchMatchedException.
            switch (category.ordinal()) {
                case 0:
                    color = WarRoomTheme.colorAccent;
                    break;
                case 1:
                    color = WarRoomTheme.colorDanger;
                    break;
                case 2:
                case 3:
                    color = WarRoomTheme.colorInfo;
                    break;
                case 4:
                    color = WarRoomTheme.colorNeutral;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            V.l_2 companion = V.l_2.a;
            // Shared static modifier, used for the outer node and again as the base of rowModifier
            // in place of companion.
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            V.o_2 background = androidx.compose.foundation.a_2.b(fillSize, c0.t_2.b, c0.J_2.a_3);
            E_2 boxPolicy = v.o_2.e(V.b_2.l, false);
            int keyHash = composer.P;
            m0_2 compositionLocals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, background);
            r0.k_2.k.getClass();
            r0.i_2 constructorBlock = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructorBlock);
            } else {
                composer.e0();
            }
            r0.h_2 setCompositeKeyHash = r0.j_2.f;
            J.d_2.S(composer, boxPolicy, setCompositeKeyHash);
            r0.h_2 setCompositeKeyHash2 = r0.j_2.e;
            J.d_2.S(composer, compositionLocals, setCompositeKeyHash2);
            r0.h_2 setCompositeKeyHash3 = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                d0.r_2.n(keyHash, composer, keyHash, setCompositeKeyHash3);
            }
            r0.h_2 setCompositeKeyHash4 = r0.j_2.d;
            J.d_2.S(composer, materialized, setCompositeKeyHash4);
            V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 200);
            // Two entries, the category colour at 0.08f and then c0.t_2.f, passed through
            // CollectionsKt.listOf to T1.l_2.l.
            c0.t_2[] colors = {new c0.t_2(c0.t_2.b(color, 0.08f)), new c0.t_2(c0.t_2.f)};
            v.o_2.a(androidx.compose.foundation.a_2.a(fillMaxWidth, T1.l_2.l(CollectionsKt.listOf(colors)), null, 6), composer, 0);
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillSize, 24, 0.0f, 2);
            V.e_2 alignment = V.b_2.y;
            v.t_2 linearPolicy = v.r_2.a(v.k_2.c, alignment, composer, 48);
            int columnKeyHash = composer.P;
            m0_2 compositionLocals2 = composer.n();
            V.o_2 materialized2 = V.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructorBlock);
            } else {
                composer.e0();
            }
            J.d_2.S(composer, linearPolicy, setCompositeKeyHash);
            J.d_2.S(composer, compositionLocals2, setCompositeKeyHash2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                d0.r_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash3);
            }
            J.d_2.S(composer, materialized2, setCompositeKeyHash4);
            v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 60));
            e0_2 scope = d0_2.b(v.k_2.g(6), V.b_2.v, composer, 54);
            int rowKeyHash = composer.P;
            m0_2 compositionLocals3 = composer.n();
            V.o_2 materialized3 = V.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(constructorBlock);
            } else {
                composer.e0();
            }
            J.d_2.S(composer, scope, setCompositeKeyHash);
            J.d_2.S(composer, compositionLocals3, setCompositeKeyHash2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                d0.r_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash3);
            }
            J.d_2.S(composer, materialized3, setCompositeKeyHash4);
            M1_2.b("■", null, color, Z1.a_2.E(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // name() returns the constant's declared name, so renaming an EventCategory constant
            // changes this label.
            String label = pendingEvent.category.name();
            M_2 labelStyle = M_2.a(((N1_2) composer.l(O1.a)).o, 0L, 0L, F0.k_2.p, null, null, Z1.a_2.E(3), 0L, null, null, 16777083);
            M1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
            v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            // A new AnimatedDetailContent is built on each invoke with the event and the switch's
            // colour, and wrapped by R.f_2.b under key -1223772021.
            androidx.compose.animation.a_2.c(((Boolean) this.expandedState.getValue()).booleanValue(), null, B_2.b(p.d_2.n(400, 0, null, 6), 2), null, null, R.f_2.b(-1223772021, new AnimatedDetailContent(pendingEvent, color), composer), composer, 1575942, 26);
            v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 32));
            boolean booleanValue = ((Boolean) this.visibleState.getValue()).booleanValue();
            r0_2 animationSpec = p.d_2.n(400, 0, null, 6);
            // The group keyed -962458647 wraps the stored EventLambda lookup and is closed by the
            // composer.q(false) right after the method reference.
            composer.R(-962458647);
            Object spec = composer.H();
            Object empty = J.l_2.a;
            // A new EventLambda(23) is built and handed to composer.b0 only when composer.H()
            // returns the J.l_2.a marker; any other value read back is cast to EventLambda as is,
            // and a value of another type would throw ClassCastException.
            if (spec == empty) {
                spec = new EventLambda(23);
                composer.b0(spec);
            }
            Function1 function1 = ((EventLambda) spec)::invoke;
            composer.q(false);
            // Arguments cross over by position: ItemListContent's constructor order is event,
            // tint, onItemClick, expandedState, so onToggle lands in onItemClick and selectedState
            // in expandedState.
            androidx.compose.animation.a_2.c(booleanValue, null, B_2.e(animationSpec, function1).a(B_2.b(p.d_2.n(400, 0, null, 6), 2)), null, null, R.f_2.b(607161012, new ItemListContent(pendingEvent, color, this.onToggle, this.selectedState), composer), composer, 1575942, 26);
            // These two composer.q(true) calls close the inner node and then the outer node;
            // together with the one after the label they balance the three composer.V() calls.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
