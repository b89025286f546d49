package app.ui.node;

import java.util.TreeSet;

/** The depth-sorted set of layout nodes. */
public final class NodeTreeSet extends TreeSet<LayoutNode> {
    public NodeTreeSet(DepthComparator comparator) {
        super(comparator);
    }
}
