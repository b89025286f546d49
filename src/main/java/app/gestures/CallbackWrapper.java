package app.gestures;

import app.drag.MatchHandler;

/** A callback bound to a MatchHandler. */
public final class CallbackWrapper {
    public final int kind;
    public final MatchHandler handler;

    public CallbackWrapper(int kind, MatchHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
