package app.flags;

/** Supplies a measurement flag's value. */
public interface FlagValueSource {
    Object get();
}
