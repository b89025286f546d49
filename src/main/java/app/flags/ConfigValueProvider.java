package app.flags;

/** Supplies a measurement flag's value. */
public interface ConfigValueProvider {
    Object getValue();
}
