/*
 * Binder proxy that sends one service request over an IBinder. getService writes the broker
 * interface token, the callbacks binder, a presence marker and the serialized request, then makes
 * a synchronous transaction with code 46. Both parcels are recycled whether or not the call
 * throws, and a checked RemoteException leaves getService without being declared.
 */
package app.gms.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(ServiceCallbacks serviceCallbacks, GetServiceRequest cyberEventLambda) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(serviceCallbacks);
                // The 1 marks the following request as non-null, the usual AIDL convention before
                // a parcelable argument.
                parcelObtain.writeInt(1);
                M1.a_2.a(cyberEventLambda, parcelObtain, 0);
                this.binder.transact(46, parcelObtain, parcelObtain2, 0);
                // If the remote side reported an exception in the reply, readException rethrows it
                // here.
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
