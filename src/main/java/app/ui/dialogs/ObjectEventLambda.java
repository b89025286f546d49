package app.ui.dialogs;

import app.events.PauseAction;
import app.events.SkipAction;
import app.events.TickAction;

import kotlin.Unit;

/**
 * A no-argument callback that sends one shared singleton event per call. Kind 0 sends pause, kind
 * 1 sends tick, and any other kind sends skip.
 */
public final class ObjectEventLambda implements w3.a_2 {

    public final int kind;
    public final w3.c_2 targetSink;

    public ObjectEventLambda(final int kind, w3.c_2 targetSink) {
        this.kind = kind;
        this.targetSink = targetSink;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PauseAction eventInstance = PauseAction.INSTANCE;
                targetSink.i(eventInstance);
                return Unit.INSTANCE;
            }

            case 1: {
                TickAction eventInstance = TickAction.INSTANCE;
                targetSink.i(eventInstance);
                return Unit.INSTANCE;
            }

            default: {
                SkipAction eventInstance = SkipAction.INSTANCE;
                targetSink.i(eventInstance);
                return Unit.INSTANCE;
            }
        }
    }
}
