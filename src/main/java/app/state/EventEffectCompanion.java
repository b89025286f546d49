/*
 * Gives callers the one shared EventEffectSerializer instance for this type.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class EventEffectCompanion {
    public final KSerializer serializer() {
        return EventEffectSerializer.INSTANCE;
    }
}
