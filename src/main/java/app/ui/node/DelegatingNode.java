package app.ui.node;

import app.modifier.ModifierNode;

/** A modifier node that delegates to a chain of child nodes. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode childHead;
}
