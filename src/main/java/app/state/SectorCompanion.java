/*
 * Returns Sector's serializer, read from a lazily initialised holder on Sector.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class SectorCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((kotlin.Lazy)Sector.lazySerializer$delegate).getValue();
    }
}
