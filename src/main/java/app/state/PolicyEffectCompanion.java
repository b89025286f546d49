/*
 * Supplies the single PolicyEffectSerializer instance through serializer().
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class PolicyEffectCompanion {
    public final KSerializer serializer() {
        return PolicyEffectSerializer.INSTANCE;
    }
}
