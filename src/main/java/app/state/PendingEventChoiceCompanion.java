package app.state;

public final class PendingEventChoiceCompanion {
    /**
     * Returns the single shared PendingEventChoiceSerializer instance, never a new one.
     */
    public final R3.a_2 serializer() {
        return PendingEventChoiceSerializer.INSTANCE;
    }
}
