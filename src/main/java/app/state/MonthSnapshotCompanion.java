package app.state;

public final class MonthSnapshotCompanion {
    /**
     * Returns the single shared MonthSnapshotSerializer instance, never a new one.
     */
    public final R3.a_2 serializer() {
        return MonthSnapshotSerializer.INSTANCE;
    }
}
