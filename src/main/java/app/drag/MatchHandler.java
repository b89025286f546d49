package app.drag;

import app.input.RequestSource;
import app.scroll.SuspendContext;

/** Runs a suspending gesture block for a request source. */
public interface MatchHandler {
    Object execute(RequestSource source, SuspendHandler block, SuspendContext continuation);
}
