package app.data.dao;

import static org.junit.Assert.*;

import app.flags.MeasurementFlag;
import app.measurement.flags.FlagDefinition;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The measurement-flag and Dynamite roles of FlagConfig, FlagDefinition and MeasurementFlag. */
public class MeasurementFlagsTest {

	@Test
	public void eachKindGivesItsFlagDefaultInItsType() {
		// Long flags narrowed to int, Long, Boolean and String flags, and the default branches
		assertEquals(16, MeasurementFlag.ATTRIBUTION_RETRY_DELAY.getValue());
		assertEquals(3600000L, MeasurementFlag.SERVICE_CONFIG_DELAY.getValue());
		assertEquals(true, MeasurementFlag.BUNDLE_FOR_BACKGROUND_APPS.getValue());
		assertEquals(MeasurementFlag.APP_INSTANCE_FLAG.getValue(), MeasurementFlag.FALLBACK_FLAG.getValue());

		assertEquals("https://app-measurement.com/a", FlagConfig.uploadUrl.get());
		assertEquals(-1L, FlagConfig.cachedLongTestFlag.get());
		assertEquals(4, FlagConfig.maxCurrencyTracked.get());
		assertEquals(false, FlagConfig.booleanTestFlag.get());
		assertEquals(65536, new FlagConfig(2).get());

		assertEquals("_npa,npa|_fot,fot", FlagDefinition.VARIANT_28.get());
		assertEquals(-2, FlagDefinition.VARIANT_24.get());
		assertEquals(43200000L, FlagDefinition.VARIANT_18.get());
		assertEquals(864000000L, FlagDefinition.VARIANT_29.get());
	}

	private static List<Integer> pick(b2.e_2 policy, int local, int remote) {
		b2.d_2 r = policy.c(null, "module", new b2.c_2() {
			public int e(android.content.Context context, String moduleId) {
				return local;
			}

			public int b(android.content.Context context, String moduleId, boolean forceStaging) {
				return remote;
			}
		});
		return Arrays.asList(r.a, r.b, r.c);
	}

	@Test
	public void versionPoliciesPickLocalOrRemote() {
		// FlagConfig prefers a local module and asks for the remote one only without it
		assertEquals(List.of(3, 0, -1), pick(FlagConfig.uploadUrl, 3, 9));
		assertEquals(List.of(0, 5, 1), pick(FlagConfig.uploadUrl, 0, 5));
		assertEquals(List.of(0, 0, 0), pick(FlagConfig.uploadUrl, 0, 0));
		// FlagDefinition takes the higher version, the local one on a tie
		assertEquals(List.of(3, 5, 1), pick(FlagDefinition.VARIANT_10, 3, 5));
		assertEquals(List.of(5, 5, -1), pick(FlagDefinition.VARIANT_10, 5, 5));
		assertEquals(List.of(0, 0, 0), pick(FlagDefinition.VARIANT_10, 0, 0));
	}
}
