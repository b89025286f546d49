// Stand-in for Play-services ConnectionResult: an error code and the PendingIntent that resolves it.
package Q1;

import android.app.PendingIntent;

public final class b_2 {
	public final int m;
	public final PendingIntent n;

	public b_2(int errorCode, PendingIntent resolution) {
		this.m = errorCode;
		this.n = resolution;
	}
}
