package app.flags;

import java.util.HashMap;
import java.util.Map;

/** The measurement service's value store, looked up by key. */
public final class n_2 {
    public final Map<String, Object> values = new HashMap<>();

    public Object i0(String key) {
        return values.get(key);
    }
}
