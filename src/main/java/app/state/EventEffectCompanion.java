package app.state;

public final class EventEffectCompanion {
    /**
     * Always hands back the one shared EventEffectSerializer instead of creating one.
     */
    public final R3.a_2 serializer() {
        return EventEffectSerializer.INSTANCE;
    }
}
