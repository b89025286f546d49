// Headless Compose stand-in: a Modifier chain kept as a list of elements; only clickable acts.
package headless;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Mod implements V.o_2 {
    /** A clickable element: its enabled flag and onClick. */
    public static final class Click {
        public final boolean enabled;
        public final Function0<?> onClick;

        public Click(boolean enabled, Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Object> items;

    private Mod(List<Object> items) {
        this.items = items;
    }

    static List<Object> itemsOf(V.o_2 m) {
        return m == null || m instanceof V.l_2 ? List.of() : m instanceof Mod ? ((Mod) m).items : List.of(m);
    }

    /** m followed by one more element. */
    public static Mod with(V.o_2 m, Object element) {
        List<Object> all = new ArrayList<>(itemsOf(m));
        all.add(element);
        return new Mod(all);
    }

    public static Mod concat(V.o_2 a, V.o_2 b) {
        List<Object> all = new ArrayList<>(itemsOf(a));
        all.addAll(itemsOf(b));
        return new Mod(all);
    }

    /** Puts the chain's clickable (if any) on the node. */
    public static void applyTo(V.o_2 m, UiNode node) {
        for (Object item : itemsOf(m)) {
            if (item instanceof Click) {
                node.onClick = ((Click) item).onClick;
                node.enabled = ((Click) item).enabled;
            }
        }
    }
}
