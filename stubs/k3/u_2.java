package k3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap under its shrunk name: the shared empty, read-only map. */
public final class u_2 extends AbstractMap<Object, Object> {
    public static final u_2 l = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
