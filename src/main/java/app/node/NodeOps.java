package app.node;

import U0.k_2;

/** The layout node's constructor and setters under the names the Dashboard calls (the instances are U0.k_2's). */
public final class NodeOps {
    private NodeOps() {
    }

    public static NodeFactory constructor() {
        return k_2.b;
    }

    public static NodeSetter setMeasurePolicy() {
        return k_2.e;
    }

    public static NodeSetter setLocalMap() {
        return k_2.d;
    }

    public static NodeSetter setCompositeKeyHash() {
        return k_2.f;
    }

    public static NodeSetter setModifier() {
        return k_2.c;
    }
}
