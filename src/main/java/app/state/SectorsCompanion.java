/*
 * Supplies SectorsSerializer.INSTANCE as the serializer for Sectors.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class SectorsCompanion {
    public final KSerializer serializer() {
        return SectorsSerializer.INSTANCE;
    }
}
