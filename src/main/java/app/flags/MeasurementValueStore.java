package app.flags;

import java.util.HashMap;
import java.util.Map;

/** The measurement service's value store, looked up by key. */
public final class MeasurementValueStore {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
