/*
 * Draws dialog buttons for a caller that passes a J.p_2 and an integer flag value, with kind
 * choosing the branch. Each button gets a click action (QuitDialogAction or ToggleStateAction)
 * built from the captured holders, and label content from the DialogComposables constants that
 * resolve to DialogLambda. The owner field goes into every action created here, while save changes
 * type with kind.
 */
package app.ui.dialogs;

import G.N_2;

import J.V_2;
import J.b0_2;
import J.m0_2;

import app.ui.detail.ToggleStateAction;

import app.ui.dialogs.QuitDialogAction;

import d0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v.d0_2;
import v.e0_2;

/**
 * Dialog buttons: kind 0 draws the Save button, kind 1 a row with the Quit and Cancel buttons.
 */
public final class ButtonRowLambda implements Function2 {

    public final int kind;
    public final b0_2 owner;
    /**
     * Holds a b0_2 for kind 0 and a Function0 for kind 1. Each branch casts it to that type, so it
     * must match the constructor that set kind.
     */
    public final Object save;

    public ButtonRowLambda(final b0_2 b,
                           final b0_2 c) {
        this.kind = 0;
        this.owner = b;
        this.save = c;
    }
    public ButtonRowLambda(final Function0 b,
                           final b0_2 owner) {
        this.kind = 1;
        this.save = b;
        this.owner = owner;
    }


    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final J.p_2 comp = (J.p_2) composerArg;
        switch (this.kind){
            case 0: {
                // With changedArg 2 or 6 the low two bits equal 2, so if comp.y() is true the
                // method calls comp.M() and draws no button. With 0, 1 or 3 it always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && comp.y()) {
                    comp.M();
                    return Unit.INSTANCE;
                }
                comp.R(193826057);
                Object remembered = comp.H();
                // A new QuitDialogAction is built and given to comp.b0 only when comp.H() returns
                // J.l_2.a. Any other returned object is used as the action.
                if (remembered == J.l_2.a) {
                    remembered = new QuitDialogAction(this.owner, 5, (b0_2) save);
                    comp.b0(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.q(false);
                N_2.d(action, null, false, null, null, null, null, null, null, DialogComposables.saveButton, comp, 805306374);

                return Unit.INSTANCE;
            }

            default: {
                if ((((Number) changedArg).intValue() & 3) == 2 && comp.y()) {
                    comp.M();
                    return Unit.INSTANCE;
                }
                v.g g = v.k_2.g(8);
                V.l_2 rowMod = V.l_2.a;
                e0_2 rowPolicy = d0_2.b(g, V.b_2.u, comp, 6);

                int hash = comp.P;
                m0_2 localMap = comp.n();
                V.o_2 mat = V.a_2.d(comp, rowMod);

                r0.k_2.k.getClass();

                r0.i_2 materializerLambda = r0.j_2.b;
                comp.V();
                if (comp.O) {
                    comp.m(materializerLambda);
                } else {
                    comp.e0();
                }

                J.d_2.S(comp, rowPolicy, r0.j_2.f);
                J.d_2.S(comp, localMap, r0.j_2.e);
                r0.h_2 doSet = r0.j_2.g;
                // hash was read from comp.P before the row was opened. r_2.n runs only when comp.O
                // is true or comp.H() returns something not equal to that hash.
                if (comp.O || !Intrinsics.areEqual(comp.H(), hash)) {
                    r_2.n(hash, comp, hash, doSet);
                }
                J.d_2.S(comp, mat, r0.j_2.d);
                comp.R(-802509752);

                Function0 quitHandler = (Function0) this.save;
                boolean handlerChanged = comp.g(quitHandler);
                Object remembered = comp.H();
                V_2 empty = J.l_2.a;
                b0_2 owner = this.owner;
                // The Quit action is also rebuilt when comp.g(quitHandler) returns true, not only
                // on J.l_2.a, because it captures the handler given to the constructor.
                if (handlerChanged || remembered == empty) {
                    remembered = new QuitDialogAction(quitHandler, 6, owner);
                    comp.b0(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.q(false);
                N_2.d(action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, DialogComposables.quitButton,
                        comp,
                        805306368);

                comp.R(-802503257);
                Object rememberedCancel = comp.H();
                if (rememberedCancel == empty) {
                    rememberedCancel = new ToggleStateAction(owner, 7);
                    comp.b0(rememberedCancel);
                }
                Function0 secondAction = (Function0) rememberedCancel;
                comp.q(false);
                N_2.d(secondAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, DialogComposables.cancelButton,
                        comp,
                        805306374);

                // This is the last call of the row branch, after comp.V() opened the row. Each
                // comp.R(...) above is followed by its own comp.q(false), so a new button should
                // keep that R, H/b0, q(false), N_2.d order.
                comp.q(true);

                return Unit.INSTANCE;
            }
        }
    }

}
