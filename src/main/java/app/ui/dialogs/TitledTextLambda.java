/*
 * Calls a two-string composable again with the captured title and body: kind 0 uses
 * GameUiUtils.LabelledValue and every other kind uses AppUtils.drawLabelValue. changedArg is
 * ignored, and the flags come from the stored changed value with bit 0 set.
 */
package app.ui.dialogs;

import app.game.ui.GameUiUtils;

import app.game.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for a title/body text pair; {@code kind} selects which composable draws it.
 */
public final class TitledTextLambda implements Function2 {

    public final int kind;
    public final String title;
    public final String body;
    public final int changed;

    /**
     * changed comes first and kind second, the reverse of the field order. Swapping them at a call
     * site quietly picks the wrong branch or flags.
     */
    public TitledTextLambda(final int changed, final int kind,final String title, final String body) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerArg;

        switch (kind){
            case 0:
                final int _ch = J.d_2.W(changed | 1);
                GameUiUtils.LabelledValue(title, body, composer, _ch);
                return Unit.INSTANCE;
            default:
                final int ch = J.d_2.W(changed | 1);
                AppUtils.drawLabelValue(title, body, composer, ch);
                return Unit.INSTANCE;
        }

    }

}
