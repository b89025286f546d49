package app.flags;

/** The measurement service's binder side, handing calls to the service. */
public final class MeasurementBinder {
    public final MeasurementService service;

    public MeasurementBinder(MeasurementService service) {
        this.service = service;
    }
}
