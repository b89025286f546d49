package app.gms.connection;

import android.os.Binder;

/** The local binder through which the broker answers a getService request. */
public class ServiceCallbacks extends Binder {
}
