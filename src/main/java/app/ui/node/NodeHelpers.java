package app.ui.node;

import app.modifier.ModifierNode;
import app.vector.NodeList;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The coordinates handed to onPositioned: here the node itself, for the given kind. */
    public static Object computeMask(DrawingNode node, int kind) {
        return node;
    }

    /** Pops the last node off the stack; null when the stack is null or empty. */
    public static ModifierNode popNext(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        ModifierNode node = (ModifierNode) stack.items[stack.size];
        stack.items[stack.size] = null;
        return node;
    }
}
