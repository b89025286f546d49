package app.concurrent;

import java.util.concurrent.atomic.AtomicReference;

/** The run state of a run-once future task. */
public final class FutureHolder extends AtomicReference<FutureState> {
    public FutureHolder() {
        super(FutureState.NOT_RUN);
    }
}
