package app.ui.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.game.ui.AppUtils;
import app.state.GameState;

import app.ui.compose.AbstractValueDecoder;

import kotlin.Unit;

import java.util.List;

/**
 * Recomposition lambda that calls the game-over screen (kind 0) or the main menu (other kinds)
 * again with the captured arguments and the updated "changed" flags.
 */
public final class ForwardingLambda implements Function2 {

    /**
     * The fields change type with kind. For kind 0, action is a GameState, labelSource a Function0
     * and settingsHandler a Function0. For other kinds they are a Function3, a Function1 and a List. A
     * mismatched pairing throws ClassCastException only when g() runs.
     */
    public final int kind;
    public final Object action;
    public final kotlin.Function labelSource;
    public final Object settingsHandler;
    public final V.o_2 modifier;
    public final int changed;

    public ForwardingLambda(final Object action, final kotlin.Function labelSource,
                            final Object settingsHandler, final V.o_2 modifier,
                            final int changed, final int kind) {
        this.kind = kind;
        this.action = action;
        this.labelSource = labelSource;
        this.settingsHandler = settingsHandler;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {

        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) value;
                // value2 is ignored. Bit 0 is
                // always set before J.d_2.W, so stored flags of 6 become 7.
                int updatedChanged = J.d_2.W(this.changed | 1);
                Function0 handler = (Function0) this.settingsHandler;
                V.o_2 modifier = this.modifier;
                AbstractValueDecoder.GameOverScreen((GameState) this.action,
                        (Function0) this.labelSource,
                        handler,
                        modifier,
                        composer,
                        updatedChanged);
                return Unit.INSTANCE;
            }

            default: {
                J.p_2 composer = (J.p_2) value;
                int updatedChanged = J.d_2.W(this.changed | 1);
                List labelValue = (List) this.settingsHandler;
                V.o_2 modifier = this.modifier;
                AppUtils.drawMainMenu((Function3) this.action,
                        (Function1) this.labelSource,
                        labelValue,
                        modifier,
                        composer,
                        updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

}
