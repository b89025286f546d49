package app.ui.detail;

import kotlin.Unit;
import app.state.TickSpeed;

/**
 * Replays s2.b_2.a with the captured arguments, with bit 0 forced on in changed.
 */
public final class OptionsDialogLambda implements w3.e_2 {
    public final boolean visible;
    public final TickSpeed speed;
    public final w3.a_2 onDismiss;
    public final w3.c_2 onSpeedChange;
    public final w3.a_2 onFirstAction;
    public final w3.a_2 onSecondAction;
    public final w3.a_2 onThirdAction;
    public final w3.a_2 onFourthAction;
    public final V.o_2 modifier;
    public final int changed;

    public OptionsDialogLambda(boolean visible, TickSpeed speed, w3.a_2 onDismiss, w3.c_2 onSpeedChange, w3.a_2 onFirstAction, w3.a_2 onSecondAction, w3.a_2 onThirdAction, w3.a_2 onFourthAction, V.o_2 modifier, int changed) {
        this.visible = visible;
        this.speed = speed;
        this.onDismiss = onDismiss;
        this.onSpeedChange = onSpeedChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override 
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = J.d_2.W(this.changed | 1);
        w3.a_2 lastAction = this.onFourthAction;
        V.o_2 dialogModifier = this.modifier;
        // The four w3.a_2 actions share one type, so putting them in the wrong order would still
        // compile. Keep them matched to s2.b_2.a's parameter order.
        s2.b_2.a(this.visible, this.speed, this.onDismiss, this.onSpeedChange, this.onFirstAction, this.onSecondAction, this.onThirdAction, lastAction, dialogModifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
