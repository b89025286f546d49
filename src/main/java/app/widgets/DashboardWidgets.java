package app.widgets;

import A0.M_2;
import G.M1_2;
import G.N1_2;
import G.O1;
import J.p_2;
import V.o_2;
import app.format.Formatting;
import app.ui.theme.WarRoomTheme;
import kotlin.jvm.internal.Intrinsics;

/** Small dashboard building blocks, written out the way the inlined Compose layouts are. */
public final class DashboardWidgets {
    private DashboardWidgets() {
    }

    /** Opens a layout node with the given measure policy (as an inlined Column, Row or Box does); close it with composer.q(true). */
    public static void open(p_2 composer, Object measurePolicy, o_2 modifier) {
        int hash = composer.P;
        J.m0_2 locals = composer.n();
        o_2 materialized = V.a_2.d(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.m(r0.j_2.b);
        } else {
            composer.e0();
        }
        J.d_2.S(composer, measurePolicy, r0.j_2.f);
        J.d_2.S(composer, locals, r0.j_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
            d0.r_2.n(hash, composer, hash, r0.j_2.g);
        }
        J.d_2.S(composer, materialized, r0.j_2.d);
    }

    /** Opens a Column spaced by the given gap. */
    public static void column(p_2 composer, float spacing, o_2 modifier) {
        open(composer, v.r_2.a(v.k_2.g(spacing), V.b_2.x, composer, 0), modifier);
    }

    /** Opens a Row spaced by the given gap, children centred vertically. */
    public static void row(p_2 composer, float spacing, o_2 modifier) {
        open(composer, v.d0_2.b(v.k_2.g(spacing), V.b_2.v, composer, 0), modifier);
    }

    /** A Text with a colour and a typography slot. */
    public static void text(p_2 composer, String text, long color, M_2 style, o_2 modifier) {
        M1_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    /** remember { mutableStateOf(initial) } at this position. */
    public static J.b0_2 state(p_2 composer, int key, Object initial) {
        composer.R(key);
        Object state = composer.H();
        if (state == J.l_2.a) {
            state = J.d_2.L(initial, J.V_2.q);
            composer.b0(state);
        }
        composer.q(false);
        return (J.b0_2) state;
    }

    public static N1_2 type(p_2 composer) {
        return (N1_2) composer.l(O1.a);
    }

    /** One budget line: the label on the left, the signed monthly amount on the right. */
    public static void statRow(String label, double value, p_2 composer, int changed) {
        composer.T(-1730183207);
        row(composer, 8f, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f));
        text(composer, label, WarRoomTheme.colorMuted, type(composer).l, v.f0_2.a(1.0f));
        text(composer, (value >= 0.0 ? "+" : "") + Formatting.formatMoney(value), value >= 0.0 ? WarRoomTheme.colorSafe : WarRoomTheme.colorDanger, type(composer).l, null);
        composer.q(true);
        composer.s();
    }
}
