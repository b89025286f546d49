/*
 * Sorts shallower nodes first. Between nodes of equal depth, the identity hash code decides, so
 * two different nodes at the same depth usually compare as unequal and both can sit in a sorted
 * set.
 */
package app.ui.node;

import java.util.Comparator;

/** Orders layout nodes by depth, then by identity. */
public final class DepthComparator implements Comparator<LayoutNode> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
