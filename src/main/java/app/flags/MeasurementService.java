package app.flags;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The measurement service, without Play services behind it: it keeps a value store, each app's
 * consent and bundle, and each app's instance id, and logs to a list.
 */
public final class MeasurementService {
    public final MeasurementValueStore valueStore = new MeasurementValueStore();
    public final Map<String, ConsentSettings> consents = new HashMap<>();
    public final Map<String, Bundle> bundles = new HashMap<>();
    public final Map<String, String> instanceIds = new HashMap<>();
    public final Log log = new Log();

    /** Checks that a component was created. */
    public static void checkCreated(Object component) {
        Objects.requireNonNull(component, "Component not created");
    }

    /** The worker-thread check; this service runs on its caller's thread. */
    public void checkOnWorkerThread() {
    }

    public Bundle bundleFor(String appId) {
        return bundles.get(appId);
    }

    /** The consent stored for an app; none granted when nothing is stored. */
    public ConsentSettings consentFor(String appId) {
        ConsentSettings consent = consents.get(appId);
        return consent != null ? consent : ConsentSettings.parse(null, 100);
    }

    public AppInstance appInstanceFor(MeasurementRequest request) {
        return new AppInstance(instanceIds.get(request.appId));
    }

    public Log getLog() {
        return log;
    }

    public static final class AppInstance {
        public final String id;

        public AppInstance(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static final class Log {
        public final Channel error = new Channel();
    }

    public static final class Channel {
        public final List<String> messages = new ArrayList<>();

        public void log(String message) {
            messages.add(message);
        }
    }
}
