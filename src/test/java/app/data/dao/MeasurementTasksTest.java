/*
 * Checks DatabaseTaskCallable over a MeasurementService, called both directly and through a
 * MeasurementBinder. A key returns the stored value, and a request without a consent type returns
 * the app's stored Bundle itself. An instance-id request returns the id only when consent allows
 * it.
 */
package app.data.dao;

import static org.junit.Assert.*;

import android.os.Bundle;
import app.flags.ConsentSettings;
import app.flags.MeasurementService;
import app.flags.MeasurementRequest;
import app.flags.MeasurementBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {

	@Test
	public void lookupBundleAndConsentGatedInstanceId() throws Exception {
		MeasurementService service = new MeasurementService();
		MeasurementBinder binderSide = new MeasurementBinder(service);
		service.valueStore.values.put("key", 42L);
		Bundle bundle = new Bundle();
		service.bundles.put("app", bundle);
		service.instanceIds.put("app", "iid-1");

		assertEquals(42L, new DatabaseTaskCallable(binderSide, "key").call());
		assertSame(bundle, ((h2.i_2) new DatabaseTaskCallable(binderSide, new MeasurementRequest("app", null)).call()).a);

		// the id needs ANALYTICS_STORAGE in both the stored consent and the request's
		MeasurementRequest granting = new MeasurementRequest("app", "ANALYTICS_STORAGE");
		assertNull(new DatabaseTaskCallable(service, granting).call());
		service.consents.put("app", ConsentSettings.parse("ANALYTICS_STORAGE", 100));
		// Stored consent alone is not enough: a request with an empty consent string is also
		// refused, and the two refusals leave two error messages.
		assertNull(new DatabaseTaskCallable(service, new MeasurementRequest("app", "")).call());
		assertEquals(2, service.log.error.messages.size());
		assertEquals("iid-1", new DatabaseTaskCallable(service, granting).call());
		try {
			// An empty app id throws IllegalArgumentException.
			new DatabaseTaskCallable(service, new MeasurementRequest("", "ANALYTICS_STORAGE")).call();
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
