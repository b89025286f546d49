/*
 * Tests the Binder client classes here by pairing each proxy with an in-process Binder stub that
 * plays the remote side, reads the Parcel the proxy wrote and writes the reply. Robolectric
 * supplies the Binder, Parcel and PendingIntent runtime. Further tests check that a resolvable
 * connection exception rejects unsuitable results, and check the telemetry feature constant and
 * the value equality of the default API options.
 */
package app.gms.connection;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import app.model.DefaultApiOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
	/**
	 * Interface token that both the proxy and the stub use; enforceInterface in the stub throws if
	 * the proxy wrote a different token.
	 */
	private static final String CONN = "test.IConnection";

	/** The service's side: answers transaction 7 with its state. */
	private static IBinder connectionService(int answer) {
		return new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				data.enforceInterface(CONN);
				reply.writeNoException();
				// Only transaction code 7 gets the configured answer and any other code reads back
				// 0, so the first assertion passes only if isConnected sends code 7.
				reply.writeInt(code == 7 ? answer : 0);
				return true;
			}
		};
	}

	@Test
	public void connectionProxyAsksTheServiceOverItsBinder() throws Exception {
		// With answer 1 the proxy reports connected, and with answer 0 it reports not connected,
		// so the int in the reply decides the result.
		assertTrue(new ConnectionProxy(connectionService(1), CONN, 0).isConnected());
		assertFalse(new ConnectionProxy(connectionService(0), CONN, 0).isConnected());
	}

	@Test
	public void brokerSendsCallbacksAndRequestAsTransaction46() {
		ServiceCallbacks callbacks = new ServiceCallbacks();
		Object[] seen = new Object[4];
		Binder broker = new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				// The stub reads the Parcel in the order the proxy must write it: the callbacks
				// binder, a presence flag followed by the request's int, then the request's
				// string.
				data.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
				seen[0] = code;
				seen[1] = data.readStrongBinder();
				// A flag of 1 means a request follows and its first int is read; any other flag
				// leaves null, which would fail the comparison with 93.
				seen[2] = data.readInt() == 1 ? data.readInt() : null;
				seen[3] = data.readString();
				reply.writeNoException();
				return true;
			}
		};
		new GmsServiceBrokerProxy(broker).getService(callbacks, new GetServiceRequest(93, "app.pkg"));
		// The callbacks binder comes back as the same object because the stub runs in the same
		// process, so code 46 and all three values are compared exactly.
		assertArrayEquals(new Object[] {46, callbacks, 93, "app.pkg"}, seen);
	}

	@Test
	public void resolvableExceptionNeedsAResolution() {
		// FLAG_IMMUTABLE is passed because current Android releases reject a PendingIntent that
		// states neither mutability flag.
		PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
				new Intent(), PendingIntent.FLAG_IMMUTABLE);
		Q1.b_2 resolvable = new Q1.b_2(6, resolution);
		assertSame(resolvable, new ResolvableConnectionException(resolvable).connectionResult);
		// Each of the two rejected results lacks half of what the accepted one has: one keeps code
		// 6 but has no PendingIntent, and the other has the PendingIntent with code 0.
		for (Q1.b_2 bad : new Q1.b_2[] {new Q1.b_2(6, null), new Q1.b_2(0, resolution)}) {
			try {
				new ResolvableConnectionException(bad);
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void telemetryFeatureAndDefaultOptions() {
		assertEquals("CLIENT_TELEMETRY", TelemetryFeatures.CLIENT_TELEMETRY.name);
		assertEquals(1L, TelemetryFeatures.CLIENT_TELEMETRY.version);
		assertSame(TelemetryFeatures.CLIENT_TELEMETRY, TelemetryFeatures.FEATURES[0]);

		DefaultApiOptions other = new DefaultApiOptions();
		// A freshly built instance must equal the shared DEFAULT and give the same hash, while an
		// unrelated object must not be equal to it.
		assertEquals(DefaultApiOptions.DEFAULT, other);
		assertEquals(DefaultApiOptions.DEFAULT.hashCode(), other.hashCode());
		assertNotEquals(DefaultApiOptions.DEFAULT, new Object());
	}
}
