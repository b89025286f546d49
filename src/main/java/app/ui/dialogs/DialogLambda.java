/*
 * Supplies the content lambdas that DialogComposables hands out, each taking a receiver scope, a
 * J.p_2 and an integer flag value. Kind 0 lays out the help sheet as one column of a heading,
 * paragraphs, spacers and four labelled rows, and kinds 1 to 3 each draw one button label. Every
 * branch checks its scope for null and may return early on the flag guard before drawing.
 */
package app.ui.dialogs;

import A0.M_2;

import G.M1_2;
import G.N1_2;
import G.O1;

import J.V0_2;
import J.m0_2;

import app.game.ui.GameUiUtils;

import app.ui.theme.WarRoomTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.f0_2;
import v.r_2;
import v.t_2;
import v.u_2;

/**
 * Composable content for the "How to Play" sheet and the Save, Quit and Cancel text buttons.
 */
public final class DialogLambda implements Function3 {
    /**
     * There is one shared instance per kind, used by DialogComposables. Since kind is final, each
     * instance always takes the same branch.
     */
    public static final DialogLambda HELP_SHEET = new DialogLambda(0);
    public static final DialogLambda SAVE_BUTTON = new DialogLambda(1);
    public static final DialogLambda QUIT_BUTTON = new DialogLambda(2);
    public static final DialogLambda CANCEL_BUTTON = new DialogLambda(3);

    public final int kind;

    public DialogLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The type of scope depends on kind: u_2 for the sheet and f0_2 for the buttons. A mismatched
     * scope throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u_2 sheetScope = (u_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws if the sheet scope is null, before anything is
                // drawn. Each button branch makes the same check on its f0_2.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // This guard masks with 17, not 3 as in ButtonRowLambda. A changed of 16 or 18
                // gives 16 and returns early if composer.y() is true, while 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }

                V.l_2 modifier = V.l_2.a;

                V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                // From r_2.a through the J.d_2.S calls, the column is opened and set up in a fixed
                // order. ButtonRowLambda builds its row with the same sequence, using d0_2.b.
                t_2 columnPolicy = r_2.a(v.k_2.c, V.b_2.x, composer, 0);
                int hash = composer.P;
                m0_2 columnCurrentRecomposeScope = composer.n();
                V.o_2 columnModifier2 = V.a_2.d(composer, paddedModifier);
                r0.k_2.k.getClass();
                r0.i_2 emit = r0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(emit);
                } else {
                    composer.e0();
                }

                J.d_2.S(composer, columnPolicy, r0.j_2.f);
                J.d_2.S(composer, columnCurrentRecomposeScope, r0.j_2.e);
                r0.h_2 setCompositeKeyHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                    d0.r_2.n(hash, composer, hash, setCompositeKeyHash);
                }

                J.d_2.S(composer, columnModifier2, r0.j_2.d);
                V0_2 typography = O1.a;
                M_2 titleLarge = ((N1_2) composer.l(typography)).g;
                // In this file's M1_2.b calls, those that pass a color use 390 instead of 6 and a
                // last argument 4 lower (65530 instead of 65534, 131066 instead of 131070). Keep
                // that pairing when adding or removing a color.
                M1_2.b("How to Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 6, 0, 65534);
                v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                M_2 bodyMedium = ((N1_2) composer.l(typography)).k;
                M1_2.b("You are the leader of a new nation. Your goal is to grow your economy, keep citizens happy, and survive as long as possible.", null, WarRoomTheme.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 390, 0, 65530);
                v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                // Each of the four rows passes 48 | 6, which is 54, as its flag value.
                GameUiUtils.LabelledValue("OVERVIEW", "Nation radar, GDP/treasury charts, sector breakdown", composer, 48 | 6);
                GameUiUtils.LabelledValue("ECONOMY", "Set tax rates, central bank rate, sector subsidies, and trade policy", composer, 48 | 6);
                GameUiUtils.LabelledValue("GOVERN", "Buy policies (education, health, defense...), manage immigration and corruption", composer, 48 | 6);
                GameUiUtils.LabelledValue("FINANCE", "Issue bonds to raise money, manage sovereign wealth fund", composer, 48 | 6);
                v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                M_2 bodyMedium2 = ((N1_2) composer.l(typography)).k;
                M1_2.b("Events will challenge you with crises and opportunities. Your choices have real consequences on the economy, satisfaction, and stability.", null, WarRoomTheme.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer, 390, 0, 65530);
                v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                M_2 labelMedium = ((N1_2) composer.l(typography)).l;
                // These thresholds are part of a literal string and are not read from any value,
                // so they must be edited by hand to match the rules.
                M1_2.b("Game over if: treasury < -500M, satisfaction stays below 5 for 6 months, inflation exceeds 25% for 12 months, or stability stays below 10 for 9 months.", null, c0.t_2.b(WarRoomTheme.colorWarning, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 390, 0, 65530);
                v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                // This is the last call of the sheet branch, after the final spacer, and it
                // follows the composer.V() made before the column's setup.
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 1: {
                f0_2 $this$TextButton = (f0_2) scope;
                J.p_2 composer1 = (J.p_2) composerArg;
                int it = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((it & 17) == 16 && composer1.y()) {
                    composer1.M();
                    return Unit.INSTANCE;
                }
                // The button branches only draw a label in the TextButton scope and never call
                // composer.V() or composer.q(true).
                M1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                f0_2 $this$TextButton2 = (f0_2) scope;
                J.p_2 composer2 = (J.p_2) composerArg;
                int it2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((it2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                    return Unit.INSTANCE;
                }
                M1_2.b("Quit", null, WarRoomTheme.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            // Kind 3 and any kind other than 0, 1 or 2 reach this branch, so a DialogLambda built
            // with an unknown kind draws Cancel.
            default: {
                f0_2 $this$TextButton3 = (f0_2) scope;
                J.p_2 composer3 = (J.p_2) composerArg;
                int it3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((it3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                    return Unit.INSTANCE;
                }
                M1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

}
