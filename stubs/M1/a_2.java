// Stand-in for the Play-services GetServiceRequest parcel writer.
package M1;

import android.os.Parcel;
import app.gms.connection.GetServiceRequest;

public final class a_2 {
	public static void a(GetServiceRequest request, Parcel out, int flags) {
		out.writeInt(request.serviceId);
		out.writeString(request.callingPackage);
	}
}
