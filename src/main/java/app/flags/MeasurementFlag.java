/*
 * Supplies measurement configuration values through getValue. Each constant carries an integer
 * kind that picks one branch of a switch. Every branch reads a supplier from the measurement
 * library and returns its current value, boxed as Integer, Long or Boolean depending on the
 * branch, so callers must cast per flag. The same class also implements d_2, whose c method
 * ignores kind and forwards to the analytics connector registrar.
 */
package app.flags;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.f2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

import A0.q_2;
import x2.d_2;

public class MeasurementFlag implements ConfigValueProvider, d_2 {
    public static final MeasurementFlag ATTRIBUTION_RETRY_DELAY;
    public static final MeasurementFlag BUNDLE_FOR_BACKGROUND_APPS;
    public static final MeasurementFlag SERVICE_CONFIG_DELAY;
    public static final MeasurementFlag MEASUREMENT_CLIENT_FLAG;
    public static final MeasurementFlag ATTRIBUTION_BOOLEAN_FLAG;
    public static final MeasurementFlag MAX_EVENTS_PER_BUNDLE;
    public static final MeasurementFlag UUID_GENERATION_FLAG;
    public static final MeasurementFlag TRIGGER_URIS_PRIORITY_FLAG;
    public static final MeasurementFlag AD_ID_CACHE_TIME;
    public static final MeasurementFlag APP_INSTANCE_FLAG;
    public static final MeasurementFlag FALLBACK_FLAG;

    static {
        // Kinds 0 to 8 have their own branch. Kinds 9 and 13 both fall through to default, so
        // APP_INSTANCE_FLAG and FALLBACK_FLAG return the same value, and a new constant with an
        // unlisted kind also lands there instead of failing.
        ATTRIBUTION_RETRY_DELAY = new MeasurementFlag(0);
        BUNDLE_FOR_BACKGROUND_APPS = new MeasurementFlag(1);
        SERVICE_CONFIG_DELAY = new MeasurementFlag(2);
        MEASUREMENT_CLIENT_FLAG = new MeasurementFlag(3);
        ATTRIBUTION_BOOLEAN_FLAG = new MeasurementFlag(4);
        MAX_EVENTS_PER_BUNDLE = new MeasurementFlag(5);
        UUID_GENERATION_FLAG = new MeasurementFlag(6);
        TRIGGER_URIS_PRIORITY_FLAG = new MeasurementFlag(7);
        AD_ID_CACHE_TIME = new MeasurementFlag(8);
        APP_INSTANCE_FLAG = new MeasurementFlag(9);
        FALLBACK_FLAG = new MeasurementFlag(13);
    }
    /**
     * Set only in the constructor and the sole input to the switch in getValue.
     */
    public final int kind;

    public MeasurementFlag(int kind) {
        this.kind = kind;
    }

    // Each instance reads the measurement flag selected by its kind.
    @Override
    public Object getValue() {
        // Kinds 0, 4 and 5 yield Integer, kinds 2 and 8 yield Long, and the rest yield Boolean;
        // each unboxing throws NullPointerException if its supplier gives null.
        switch (this.kind) {
            case 0:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.g1_2.m.get();
                    // The Long is narrowed with an int cast, so only its low 32 bits survive: 16
                    // comes back as Integer 16, while a value above Integer.MAX_VALUE would wrap
                    // to a different number.
                    return (int) ((Long) com.google.android.gms.internal.measurement.i1.a.h(54, 16L,
                            "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue();
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.g1_2.m.get();
                    return (Boolean) com.google.android.gms.internal.measurement.i1.a.c(2,
                            "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
                }
            case 2:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.g1_2.m.get();
                    // Unlike kinds 0 and 5, the Long is returned as is, without narrowing.
                    return (Long) com.google.android.gms.internal.measurement.i1.a.h(11, 3600000L, "45769094").get();
                }
            case 3:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.D1_2 flagSource = (com.google.android.gms.internal.measurement.D1_2) com.google.android.gms.internal.measurement.C1_2.m.l.l;
                    return (Boolean) com.google.android.gms.internal.measurement.E1_2.c.get();
                }
            case 4:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.k1_2 flagSource = (com.google.android.gms.internal.measurement.k1_2) com.google.android.gms.internal.measurement.j1_2.m.l.l;
                    // Reads l1_2.a directly instead of calling h with a key string, then narrows
                    // to int as kind 0 does.
                    return (int) ((Long) com.google.android.gms.internal.measurement.l1_2.a.get()).longValue();
                }
            case 5:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.g1_2.m.get();
                    return (int) ((Long) com.google.android.gms.internal.measurement.i1.a.h(70, 1000L,
                            "measurement.upload.max_events_per_bundle").get()).longValue();
                }
            case 6:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.V1_2.m.get();
                    // Kinds 6 and 7 read through X1_2.a rather than i1.a, each with its own key
                    // string.
                    return (Boolean) com.google.android.gms.internal.measurement.X1_2.a.c(8,
                            "measurement.rb.attribution.uuid_generation", true).get();
                }
            case 7:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.V1_2.m.get();
                    return (Boolean) com.google.android.gms.internal.measurement.X1_2.a.c(2,
                            "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
                }
            case 8:
                {
                    List flags = FlagRegistry.flags;
                    com.google.android.gms.internal.measurement.g1_2.m.get();
                    return (Long) com.google.android.gms.internal.measurement.i1.a.h(0, 10000L,
                            "measurement.ad_id_cache_time").get();
                }
            default:
                {
                    // Reached for any kind not listed above, which for the constants in this class
                    // means 9 and 13.
                    f2 flagSource = (f2) e2_2.m.l.l;
                    boolean booleanValue = (Boolean) g2_2.a.get();
                    // A fresh Boolean is allocated on each call, so results of two calls should be
                    // compared with equals, not ==.
                    return new Boolean(booleanValue);
                }
        }
    }

    @Override
    public Object c(q_2 container) {
        // Forwards the container to the registrar's static zza and returns its result unchanged.
        return AnalyticsConnectorRegistrar.zza(container);
    }

    /**
     * Returns false for every input and every kind.
     */
    public boolean matches(CharSequence input) {
        return false;
    }
}
