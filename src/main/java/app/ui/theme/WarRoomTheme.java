/*
 * Holds the app's palette, typography and color scheme as static values built once in the static
 * initializer, plus two composable helpers that use them. warRoomBorder adds a border to a
 * modifier, tinting it with an animated danger color when high risk is requested. Preview passes
 * the scheme, typography and RootContent.previewContent to L_2.a and registers a PreviewLambda so
 * the composer can run it again.
 */
package app.ui.theme;

import A0.M_2;

import F0.k_2;
import F0.m_2;
import F0.r_2;

import G.A_2;
import G.L_2;
import G.N1_2;
import G.y_2;

import J.V0_2;
import J.p_2;
import J.q0_2;

import V.o_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.composables.RootContent;

import c0.J_2;
import c0.Q_2;
import c0.t_2;

import p.d_2;
import p.g;

import kotlin.jvm.internal.Intrinsics;

import z.e_2;

public abstract class WarRoomTheme {

    public static final long colorAccent;

    public static final long colorBackground;

    public static final long colorDanger;

    public static final long colorInfo;

    public static final long colorMuted;

    public static final long colorNeutral;

    public static final long colorSafe;

    public static final long colorSurface;

    public static final long colorWarning;
    public static final N1_2 typography;
    public static final long defaultBorderColor;
    public static final m_2 shapes;
    public static final y_2 colorScheme;

    static {
        colorSafe = J_2.c(4282242700L);
        colorDanger = J_2.c(4294921578L);
        colorInfo = J_2.c(4281171961L);
        colorWarning = J_2.c(4293437496L);
        colorNeutral = J_2.c(4291317952L);
        colorMuted = J_2.c(4287273909L);
        colorBackground = J_2.c(4278716943L);
        // An alias rather than a separate color, so colorAccent always equals colorInfo.
        colorAccent = colorInfo;
        colorSurface = J_2.c(4278914324L);
        defaultBorderColor = J_2.b(268435455);
        long background = J_2.c(4279177496L);
        long surface = J_2.c(4279901479L);
        long surfaceVariant = J_2.c(4280625200L);
        long onBackground = J_2.c(4293059818L);
        long onSurface = J_2.c(4293059818L);
        long outline = J_2.c(4282006856L);
        V0_2 schemeLocal = A_2.a;
        // Arguments are positional, so moving one changes which slot receives that color;
        // colorSafe fills both the first and the twentieth slot.
        colorScheme = new y_2(colorSafe, I.a_2.g, I.a_2.n, I.a_2.h, I.a_2.c, colorInfo, I.a_2.i, I.a_2.p, I.a_2.j,
                colorWarning, I.a_2.k, I.a_2.x, I.a_2.l, background, onBackground, surface, onSurface, surfaceVariant,
                colorMuted, colorSafe, I.a_2.d, I.a_2.b, colorDanger, I.a_2.e, I.a_2.a, I.a_2.f, outline,
                I.a_2.m, I.a_2.o, I.a_2.q, I.a_2.w, I.a_2.r, I.a_2.s, I.a_2.t, I.a_2.u, I.a_2.v);
        shapes = r_2.c;
        Object defaultStyle = M_2.d;
        // Ten styles in fixed positional order with sizes 28, 22, 18, 16, 15, 13, 11, 13, 11 and
        // 9.
        typography = new N1_2(
                new M_2(0L, Z1.a_2.E(28), k_2.q, null, 0L, 0, 0L, 16777209),
                new M_2(0L, Z1.a_2.E(22), k_2.q, null, 0L, 0, 0L, 16777209),
                new M_2(0L, Z1.a_2.E(18), k_2.p, null, 0L, 0, 0L, 16777209),
                new M_2(0L, Z1.a_2.E(16), k_2.o, null, 0L, 0, 0L, 16777209),
                new M_2(0L, Z1.a_2.E(15), null, null, 0L, 0, 0L, 16777213),
                new M_2(0L, Z1.a_2.E(13), null, null, 0L, 0, 0L, 16777213),
                new M_2(0L, Z1.a_2.E(11), null, null, 0L, 0, 0L, 16777213),
                new M_2(0L, Z1.a_2.E(13), k_2.p, shapes, 0L, 0, 0L, 16777177),
                new M_2(0L, Z1.a_2.E(11), null, shapes, 0L, 0, 0L, 16777181),
                new M_2(0L, Z1.a_2.E(9), null, shapes, 0L, 0, 0L, 16777181),
                295);
    }

    public static final o_2 warRoomBorder(
            o_2 modifier, long borderColor, boolean isHighRisk, p_2 composer, int changed
    ) {
        Intrinsics.checkNotNullParameter(modifier, "$this$warRoomBorder");
        composer.R(-1635468050);
        // Bit 1 of changed makes defaultBorderColor replace borderColor, and bit 2 forces
        // isHighRisk to false; with changed = 3 both defaults apply and no animation starts.
        long cs = (changed & 1) != 0 ? defaultBorderColor : borderColor;
        boolean defaultRequest = (changed & 2) != 0 ? false : isHighRisk;
        // The alpha is the animated value times 0.5 plus 0.1, so 0 gives 0.1 and 1 gives 0.6, and
        // the result replaces cs entirely, discarding any passed or default color.
        if (defaultRequest) {
            // The animated value is scaled into the border's alpha.
            cs = t_2.b(colorDanger,
                    ((Number) g.a(1.0f, d_2.l(2, 4, 0L, d_2.n(2000, 0, null, 6)), "dangerBorder", composer, 3142, 20)
                            .getValue()).floatValue() * 0.5f + 0.1f);
        }
        // The border is one unit wide, painted with a brush built from cs, with its shape from
        // e_2.a(4).
        o_2 result = modifier.h(new BorderModifierNodeElement(
                1, new Q_2(cs), e_2.a(4)));
        composer.q(false);
        return result;
    }

    public static final void Preview(int changed, p_2 composer) {
        R.a_2 content = RootContent.previewContent;

        composer.T(2055633463);
        int dirty = changed;
        // When the caller supplied neither bit 2 nor bit 4, the composer decides: 4 if
        // composer.i(content) is true, else 2.
        if ((changed & 6) == 0) {
            int mask = composer.i(content) ? 4 : 2;
            dirty |= mask;
        }
        // Skips through M only when the low two bits of dirty equal 2 and composer.y() is true;
        // changed 0 with i false gives dirty 2, which can skip, while i true gives dirty 4, which
        // always renders.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Shifting dirty left 9 and masking with 7168 moves its bits up for L_2.a; dirty 4
            // gives 2048 | 390 = 2438.
            L_2.a(colorScheme, null, typography, content, composer, (dirty << 9 & 7168) | 390);
        }

        q0_2 scope = composer.s();
        // The stored lambda keeps the original changed, not dirty.
        if (scope != null) {
            scope.d = new PreviewLambda(changed);
        }
    }
}
