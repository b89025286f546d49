package app.state;

public final class GameEventCompanion {
    /**
     * Always returns the single GameEventSerializer held in its static INSTANCE field.
     */
    public final R3.a_2 serializer() {
        return GameEventSerializer.INSTANCE;
    }
}
