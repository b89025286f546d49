package app.gms.connection;

import android.os.IInterface;

/** Marker for the Play-services connection interface served over a binder. */
public interface GmsConnectionInterface extends IInterface {
}
