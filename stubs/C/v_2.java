// Headless Compose stand-in for Saver(save, restore) (m = save, n = restore).
package C;

public class v_2<T, S> {
    public final w3.c_2<?, ?> m;
    public final w3.c_2<?, ?> n;

    public v_2(w3.c_2<?, ?> save, w3.c_2<?, ?> restore) {
        this.m = save;
        this.n = restore;
    }
}
