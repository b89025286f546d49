package app.state;

public final class PendingEventCompanion {
    /**
     * Returns the single shared PendingEventSerializer instance, never a new one.
     */
    public final R3.a_2 serializer() {
        return PendingEventSerializer.INSTANCE;
    }
}
