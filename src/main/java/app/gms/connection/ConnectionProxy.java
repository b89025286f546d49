/*
 * Binder proxy whose isConnected passes call code 7 and the base class's request parcel to the
 * inherited call. It treats any nonzero int in the reply as true and recycles the reply
 * afterwards.
 */
package app.gms.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.L2;

public final class ConnectionProxy extends L2 implements GmsConnectionInterface {
    public final boolean isConnected() throws RemoteException {
        Parcel parcelA = a(e(), 7);
        int i = e2.i_2.a;
        boolean z = parcelA.readInt() != 0;
        parcelA.recycle();
        return z;
    }

    public ConnectionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
