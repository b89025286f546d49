/*
 * Hands out the shared MonthSnapshotSerializer.INSTANCE, the same singleton on each call.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class MonthSnapshotCompanion {
    public final KSerializer serializer() {
        return MonthSnapshotSerializer.INSTANCE;
    }
}
