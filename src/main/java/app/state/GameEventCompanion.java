/*
 * Gives callers the one shared GameEventSerializer instance for this type.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class GameEventCompanion {
    public final KSerializer serializer() {
        return GameEventSerializer.INSTANCE;
    }
}
