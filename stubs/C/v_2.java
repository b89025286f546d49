// Headless Compose stand-in for Saver(save, restore) (m = save, n = restore).
package C;

import kotlin.jvm.functions.Function1;

public class v_2<T, S> {
    public final Function1<?, ?> m;
    public final Function1<?, ?> n;

    public v_2(Function1<?, ?> save, Function1<?, ?> restore) {
        this.m = save;
        this.n = restore;
    }
}
