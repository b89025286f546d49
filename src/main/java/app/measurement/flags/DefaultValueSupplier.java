package app.measurement.flags;

/** Supplies a measurement flag's default value. */
public interface DefaultValueSupplier {
    Object get();
}
