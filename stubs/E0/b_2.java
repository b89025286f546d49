// Stand-in for an LRU cache (a = get, b = put).
package E0;

public final class b_2 {
    private final java.util.LinkedHashMap<Object, Object> map;

    public b_2(int capacity) {
        map = new java.util.LinkedHashMap<>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public Object a(Object key) {
        return map.get(key);
    }

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
