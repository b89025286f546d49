/*
 * Draws one fixed line of dialog text chosen by kind: the quit dialog's title, its save prompt, or
 * the nation-name label. The three shared instances are reached through DialogComposables and
 * NationNameComposables, and every branch runs the same guard before drawing.
 */
package app.ui.dialogs;

import G.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuitDialogLambda implements Function2 {
    public static final QuitDialogLambda QUIT_TITLE = new QuitDialogLambda(0);
    public static final QuitDialogLambda SAVE_PROMPT = new QuitDialogLambda(1);
    public static final QuitDialogLambda NATION_NAME_PROMPT = new QuitDialogLambda(2);

    public final int kind;

    public QuitDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // With changedArg 2, 2 & 3 == 2, so when composerArg.y() is also true the branch
                // calls M() and draws nothing. With 0, 1 or 3 it always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((J.p_2) composerArg).y()) {
                    ((J.p_2) composerArg).M();
                    return Unit.INSTANCE;
                }
                M1_2.b("Quit Game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composerArg, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((J.p_2) composerArg).y()) {
                    ((J.p_2) composerArg).M();
                    return Unit.INSTANCE;
                }
                M1_2.b("Save before quitting?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composerArg, 6, 0, 131070);
                return Unit.INSTANCE;
            // Kind 2 and any kind other than 0 or 1 draw "Nation Name".
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((J.p_2) composerArg).y()) {
                    ((J.p_2) composerArg).M();
                    return Unit.INSTANCE;
                }
                M1_2.b("Nation Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composerArg, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }

}
