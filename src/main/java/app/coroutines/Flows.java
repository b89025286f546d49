package app.coroutines;

import app.items.StateValue;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Flows {
    private Flows() {
    }

    /** A holder that reads the given value. */
    public static StateFlowLike collectOn(StateValue value, CoroutineDispatcher dispatcher) {
        return () -> value;
    }
}
