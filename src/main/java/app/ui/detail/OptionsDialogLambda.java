/*
 * Captures a visibility flag, a TickSpeed, dismiss and speed-change callbacks, four further
 * actions and a modifier. It replays s2.b_2.a with them when invoked with a composer as the first
 * argument; the second argument is unused.
 */
package app.ui.detail;

import app.state.TickSpeed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsDialogLambda implements Function2 {
    public final boolean visible;
    public final TickSpeed speed;
    public final Function0 onDismiss;
    public final Function1 onSpeedChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final V.o_2 modifier;
    public final int changed;

    /**
     * All ten values are fixed for the life of the object, so every replay sends the same
     * callbacks and speed; changing any of them needs a new instance.
     */
    public OptionsDialogLambda(boolean visible, TickSpeed speed, Function0 onDismiss, Function1 onSpeedChange, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, V.o_2 modifier, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Only bit 0 of changed is forced on, through J.d_2.W, before it goes to s2.b_2.a together
        // with the composer.
        int updatedChanged = J.d_2.W(this.changed | 1);
        Function0 lastAction = this.onFourthAction;
        V.o_2 dialogModifier = this.modifier;
        // The four Function0 actions share one type, so putting them in the wrong order would still
        // compile. Keep them matched to s2.b_2.a's parameter order.
        s2.b_2.a(this.visible, this.speed, this.onDismiss, this.onSpeedChange, this.onFirstAction, this.onSecondAction, this.onThirdAction, lastAction, dialogModifier, composer, updatedChanged);
        // The result of s2.b_2.a is discarded and Unit returned.
        return Unit.INSTANCE;
    }
}
