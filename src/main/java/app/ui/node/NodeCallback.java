package app.ui.node;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the depth set's map of node depths. */
public final class NodeCallback implements Function0<Object> {
    public static final NodeCallback DEFAULT = new NodeCallback();

    @Override
    public Object invoke() {
        return new HashMap<LayoutNode, Integer>();
    }
}
