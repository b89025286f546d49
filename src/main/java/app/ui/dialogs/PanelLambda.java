/*
 * Calls GameUiUtils.GameScreen again with the eight values captured at construction, plus the
 * J.p_2 it receives. changedArg is not read, so the flags always come from the stored changed
 * value.
 */
package app.ui.dialogs;

import app.game.ui.GameUiUtils;

import app.state.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls the game screen again with the captured arguments.
 */
public final class PanelLambda implements Function2 {

    public final GameState gameState;
    public final String label;
    public final Function1 onValueChange;
    public final Function1 onSettingsClick;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final V.o_2 modifier;
    public final int changed;

    public PanelLambda(
            final GameState gameState,
            final String label,
            final Function1 onValueChange,
            final Function1 onSettingsClick,
            final Function0 onConfirm,
            final Function0 onCancel,
            final V.o_2 modifier,
            final int changed) {
        this.gameState = gameState;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onSettingsClick = onSettingsClick;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Bit 0 is forced on before J.d_2.W, so a stored 0 goes in as 1 and a stored 6 as 7.
        // GameScreen receives J.d_2.W's result, not the raw value.
        int updatedChanged = J.d_2.W(changed | 1);

        // Arguments are passed in the order they were captured, so the constructor's parameter
        // order must stay aligned with GameScreen's.
        GameUiUtils.GameScreen(gameState, label, onValueChange, this.onSettingsClick, onConfirm,
                onCancel, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
