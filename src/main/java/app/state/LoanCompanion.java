package app.state;

public final class LoanCompanion {
    /**
     * Returns the single shared LoanSerializer instance, never a new one.
     */
    public final R3.a_2 serializer() {
        return LoanSerializer.INSTANCE;
    }
}
