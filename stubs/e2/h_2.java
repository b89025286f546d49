// Stand-in for the Play-services binder stub base (a local Binder that is its own interface).
package e2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class h_2 extends Binder implements IInterface {
	public h_2() {
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
