package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's constructor and setters under the compiled names. */
public final class NodeOps {
    private NodeOps() {
    }

    public static NodeFactory constructor() {
        return new NodeFactory(ComposeUiNode.Companion.getConstructor());
    }

    public static NodeSetter setMeasurePolicy() {
        return new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    public static NodeSetter setLocalMap() {
        return new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    public static NodeSetter setCompositeKeyHash() {
        return new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    public static NodeSetter setModifier() {
        return new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    }
}
