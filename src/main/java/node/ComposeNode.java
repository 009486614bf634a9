/*
 * Wraps ComposeUiNode's constructor and four of its setters in static fields created once when the
 * class loads, so every caller reuses the same factory and setter objects. The accessor methods
 * only return those fields. NodeSetup uses the measure policy, locals and key hash setters.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;

/** The layout node's constructor and its setters (modifier, composition locals, measure policy, key hash) that the compiled layouts hand to the composer. */
public final class ComposeNode {
    /**
     * Built from the companion's constructor getter, and the setter fields below wrap its setter
     * getters in the same way.
     */
    public static final NodeFactory FACTORY = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter MEASURE_POLICY_SETTER = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter LOCALS_SETTER = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter KEY_HASH_SETTER = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter MODIFIER_SETTER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNode() {
    }

    public static NodeFactory createFactory() {
        return FACTORY;
    }

    public static NodeSetter measurePolicySetter() {
        return MEASURE_POLICY_SETTER;
    }

    public static NodeSetter localsSetter() {
        return LOCALS_SETTER;
    }

    public static NodeSetter keyHashSetter() {
        return KEY_HASH_SETTER;
    }

    public static NodeSetter modifierSetter() {
        return MODIFIER_SETTER;
    }
}
