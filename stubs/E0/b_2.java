// Stand-in for an LRU cache (a = get, b = put); hands on to androidx.collection.LruCache.
package E0;

public final class b_2 extends androidx.collection.LruCache<Object, Object> {
    public b_2(int capacity) {
        super(capacity);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
