// Stand-in for TextLayoutCache (l = its LRU map).
package J2;

public final class c_2 {
    public final E0.b_2 l;

    public c_2(int capacity) {
        this.l = new E0.b_2(capacity);
    }
}
