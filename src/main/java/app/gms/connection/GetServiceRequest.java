package app.gms.connection;

/**
 * A request to the Play-services broker for one service on behalf of a calling package; written to
 * the broker's parcel by M1.a_2.
 */
public final class GetServiceRequest {
    public final int serviceId;
    public final String callingPackage;

    public GetServiceRequest(int serviceId, String callingPackage) {
        this.serviceId = serviceId;
        this.callingPackage = callingPackage;
    }
}
