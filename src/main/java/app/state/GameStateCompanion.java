/*
 * Returns the shared GameStateSerializer.INSTANCE to callers of serializer().
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class GameStateCompanion {
    public final KSerializer serializer() {
        return GameStateSerializer.INSTANCE;
    }
}
