package node;

import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOps;

/** The layout node's constructor and setters under the compiled Health screen's names. */
public final class ComposeNode {
    public static final NodeFactory FACTORY = NodeOps.constructor();
    public static final SetterBlock MEASURE_POLICY_SETTER = measurePolicySetter();
    public static final SetterBlock LOCALS_SETTER = localsSetter();
    public static final SetterBlock KEY_HASH_SETTER = keyHashSetter();
    public static final SetterBlock MODIFIER_SETTER = modifierSetter();

    private ComposeNode() {
    }

    public static NodeFactory createFactory() {
        return FACTORY;
    }

    public static SetterBlock measurePolicySetter() {
        return new SetterBlock(ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    public static SetterBlock localsSetter() {
        return new SetterBlock(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    public static SetterBlock keyHashSetter() {
        return new SetterBlock(ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    public static SetterBlock modifierSetter() {
        return new SetterBlock(ComposeUiNode.Companion.getSetModifier());
    }
}
