package app.ui.node;

import app.modifier.ModifierNode;

/** A modifier node told when its layout has been positioned. */
public abstract class DrawingNode extends ModifierNode {
    public abstract void onPositioned(Object coordinates);
}
