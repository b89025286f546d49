/*
 * Turns a no-argument click into one of three singleton events chosen by kind and passes it to
 * targetSink. Nothing is kept between calls, and each call sends the same shared INSTANCE.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.events.FightCorruptionAction;
import app.events.StepAction;
import app.events.TogglePauseAction;

import kotlin.Unit;

public final class ObjectEventLambda implements Function0 {

    public final int kind;
    public final Function1 targetSink;

    public ObjectEventLambda(final int kind, Function1 targetSink) {
        this.kind = kind;
        this.targetSink = targetSink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TogglePauseAction eventInstance = TogglePauseAction.INSTANCE;
                targetSink.invoke(eventInstance);
                return Unit.INSTANCE;
            }

            case 1: {
                StepAction eventInstance = StepAction.INSTANCE;
                targetSink.invoke(eventInstance);
                return Unit.INSTANCE;
            }

            // Kind 2 and any kind other than 0 or 1 land here, so an unexpected kind sends
            // FightCorruptionAction instead of failing.
            default: {
                FightCorruptionAction eventInstance = FightCorruptionAction.INSTANCE;
                targetSink.invoke(eventInstance);
                return Unit.INSTANCE;
            }
        }
    }
}
