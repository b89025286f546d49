// Stand-in for a small size-bounded cache (LruCache-like) that the shrunk code allocates; keeps at most maxSize entries.
package E0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public b_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
