package node;

import kotlin.jvm.functions.Function2;

/** One of the layout node's setters, under the name the compiled dialogs use. */
public final class NodeSetter extends app.node.NodeSetter {
    NodeSetter(Function2 setter) {
        super(setter);
    }
}
