/*
 * Hands out the shared PendingEventSerializer.INSTANCE, the same singleton on each call.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class PendingEventCompanion {
    public final KSerializer serializer() {
        return PendingEventSerializer.INSTANCE;
    }
}
