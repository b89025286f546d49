package app.state;

public final class LazySerializerCompanion {
    public final R3.a_2 serializer() {
        // Reads PolicyBranch.lazySerializer on each call. The cast assumes it holds an R3.a_2.
        return (R3.a_2) ((kotlin.Lazy) PolicyBranch.lazySerializer).getValue();
    }
}
