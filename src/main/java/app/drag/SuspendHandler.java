package app.drag;

import app.data.dao.TaggedHolder;
import app.scroll.SuspendScope;

/** The gesture block that a TaggedHolder hands to its MatchHandler. */
public final class SuspendHandler {
    public final TaggedHolder owner;
    public final SuspendScope scope;

    public SuspendHandler(TaggedHolder owner, SuspendScope scope, Object continuation) {
        this.owner = owner;
        this.scope = scope;
    }
}
