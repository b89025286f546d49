/*
 * Hands out the shared PendingEventChoiceSerializer.INSTANCE, the same singleton on each call.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class PendingEventChoiceCompanion {
    public final KSerializer serializer() {
        return PendingEventChoiceSerializer.INSTANCE;
    }
}
