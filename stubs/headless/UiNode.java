// Headless Compose stand-in: one recorded UI node (layout, text, clickable, slider/progress, canvas).
package headless;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public static final long UNSPECIFIED = 16L;
    public String kind;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public long color = UNSPECIFIED;
    public Function0<?> onClick;
    public boolean enabled = true;
    public Float value;
    public Function1<Object, ?> onValueChange;
    public final List<String> draws = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** "#AARRGGBB" of a packed colour, or "" when unspecified. */
    public static String hex(long color) {
        return color == UNSPECIFIED ? "" : String.format("#%08X", (int) (color >>> 32));
    }

    void print(StringBuilder out, int depth) {
        // Unlike a Compose layout tree, which keeps every node, the printout skips a node with no
        // children, text, click, value or draws; flatten still returns it.
        if (children.isEmpty() && text == null && onClick == null && value == null && draws.isEmpty()) return;
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (color != UNSPECIFIED) out.append(' ').append(hex(color));
        if (onClick != null) out.append(enabled ? " [click]" : " [disabled]");
        if (value != null) out.append(" value=").append(value);
        out.append('\n');
        for (String d : draws) out.append("  ".repeat(depth + 1)).append("draw ").append(d).append('\n');
        for (UiNode c : children) c.print(out, depth + 1);
    }

    /** All nodes of this subtree in document order. */
    public List<UiNode> flatten() {
        List<UiNode> all = new ArrayList<>();
        all.add(this);
        for (UiNode c : children) all.addAll(c.flatten());
        return all;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
