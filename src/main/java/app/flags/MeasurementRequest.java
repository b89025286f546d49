package app.flags;

/** A measurement request for an app: its id and the consent it carries. */
public final class MeasurementRequest {
    public final String appId;
    public final String consent;

    public MeasurementRequest(String appId, String consent) {
        this.appId = appId;
        this.consent = consent;
    }
}
