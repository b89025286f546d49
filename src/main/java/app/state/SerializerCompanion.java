package app.state;

public final class SerializerCompanion {
    /**
     * Returns GameStateSerializer.INSTANCE each time; no new serializer is built per call.
     */
    public final R3.a_2 serializer() {
        return GameStateSerializer.INSTANCE;
    }
}
