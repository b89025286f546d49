/*
 * Passes a binder, a descriptor string and an int code unchanged to the L2 constructor, and
 * implements ServiceContract.
 */
package app.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.L2;

public final class ServiceProxy extends L2 implements ServiceContract {
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
