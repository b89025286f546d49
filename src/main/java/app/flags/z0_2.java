package app.flags;

/** The measurement service's binder side, handing calls to the service. */
public final class z0_2 {
    public final O1 c;

    public z0_2(O1 service) {
        this.c = service;
    }
}
