// Stand-in for the Play-services binder proxy base: builds request parcels and transacts over the binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class L2 implements IInterface {
	public final IBinder l;
	public final String m;

	public L2(IBinder binder, String descriptor, int unused) {
		this.l = binder;
		this.m = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return l;
	}

	/** A new data parcel carrying the interface token. */
	public final Parcel e() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(m);
		return data;
	}

	/** Sends data as transaction code and returns the reply after rethrowing any remote exception. */
	public final Parcel a(Parcel data, int code) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			l.transact(code, data, reply, 0);
			reply.readException();
			return reply;
		} catch (RuntimeException | RemoteException e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
	}
}
