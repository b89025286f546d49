package app.ipc;

import android.os.IInterface;

/** Marker for the interface that ServiceProxy serves over its binder. */
public interface ServiceContract extends IInterface {
}
