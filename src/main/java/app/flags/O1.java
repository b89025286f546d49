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
public final class O1 {
    public final n_2 n = new n_2();
    public final Map<String, G0_2> consents = new HashMap<>();
    public final Map<String, Bundle> bundles = new HashMap<>();
    public final Map<String, String> instanceIds = new HashMap<>();
    public final Log log = new Log();

    /** Checks that a component was created. */
    public static void T(Object component) {
        Objects.requireNonNull(component, "Component not created");
    }

    /** The worker-thread check; this service runs on its caller's thread. */
    public void V() {
    }

    public Bundle p0(String appId) {
        return bundles.get(appId);
    }

    /** The consent stored for an app; none granted when nothing is stored. */
    public G0_2 c(String appId) {
        G0_2 consent = consents.get(appId);
        return consent != null ? consent : G0_2.c(null, 100);
    }

    public AppInstance c0(W1_2 request) {
        return new AppInstance(instanceIds.get(request.l));
    }

    public Log f() {
        return log;
    }

    public static final class AppInstance {
        public final String id;

        public AppInstance(String id) {
            this.id = id;
        }

        public String F() {
            return id;
        }
    }

    public static final class Log {
        public final Channel y = new Channel();
    }

    public static final class Channel {
        public final List<String> messages = new ArrayList<>();

        public void e(String message) {
            messages.add(message);
        }
    }
}
