package app.ui.node;

/** Layout bookkeeping of a LayoutNode; layoutState 5 is idle. */
public final class NodeState {
    public int layoutState;
    public boolean layoutPending;
    public boolean measurePending;
}
