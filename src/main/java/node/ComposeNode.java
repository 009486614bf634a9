package node;

import U0.k_2;
import app.node.NodeFactory;

/** The layout node's constructor and setters under the compiled Health screen's names (the instances are U0.k_2's). */
public final class ComposeNode {
    public static final NodeFactory FACTORY = k_2.b;
    public static final SetterBlock MEASURE_POLICY_SETTER = k_2.e;
    public static final SetterBlock LOCALS_SETTER = k_2.d;
    public static final SetterBlock KEY_HASH_SETTER = k_2.f;
    public static final SetterBlock MODIFIER_SETTER = k_2.c;

    private ComposeNode() {
    }

    public static NodeFactory createFactory() {
        return FACTORY;
    }

    public static SetterBlock measurePolicySetter() {
        return MEASURE_POLICY_SETTER;
    }

    public static SetterBlock localsSetter() {
        return LOCALS_SETTER;
    }

    public static SetterBlock keyHashSetter() {
        return KEY_HASH_SETTER;
    }

    public static SetterBlock modifierSetter() {
        return MODIFIER_SETTER;
    }
}
