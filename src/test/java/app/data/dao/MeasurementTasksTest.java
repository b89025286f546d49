package app.data.dao;

import static org.junit.Assert.*;

import android.os.Bundle;
import app.flags.G0_2;
import app.flags.O1;
import app.flags.W1_2;
import app.flags.z0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {

	@Test
	public void lookupBundleAndConsentGatedInstanceId() throws Exception {
		O1 service = new O1();
		z0_2 binderSide = new z0_2(service);
		service.n.values.put("key", 42L);
		Bundle bundle = new Bundle();
		service.bundles.put("app", bundle);
		service.instanceIds.put("app", "iid-1");

		assertEquals(42L, new DatabaseTaskCallable(binderSide, "key").call());
		assertSame(bundle, ((h2.i_2) new DatabaseTaskCallable(binderSide, new W1_2("app", null)).call()).a);

		// the id needs ANALYTICS_STORAGE in both the stored consent and the request's
		W1_2 granting = new W1_2("app", "ANALYTICS_STORAGE");
		assertNull(new DatabaseTaskCallable(service, granting).call());
		service.consents.put("app", G0_2.c("ANALYTICS_STORAGE", 100));
		assertNull(new DatabaseTaskCallable(service, new W1_2("app", "")).call());
		assertEquals(2, service.log.y.messages.size());
		assertEquals("iid-1", new DatabaseTaskCallable(service, granting).call());
		try {
			new DatabaseTaskCallable(service, new W1_2("", "ANALYTICS_STORAGE")).call();
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
