package app.ui.node;

import app.modifier.ModifierNode;
import app.vector.NodeList;

/** A node of the layout tree, with its modifier chain and children. */
public class LayoutNode {
    public final NodeState state = new NodeState();
    public final Chain chain = new Chain();
    public final NodeList children = new NodeList(new LayoutNode[16]);
    public boolean isDeactivated;
    public boolean isDirty;
    public boolean attached;
    public boolean layout = true;
    public int depth;

    public boolean hasLayout() {
        return layout;
    }

    public boolean isAttached() {
        return attached;
    }

    public NodeList getChildren() {
        return children;
    }

    /** The modifier chain, from its head. */
    public static final class Chain {
        public ModifierNode head;
    }
}
