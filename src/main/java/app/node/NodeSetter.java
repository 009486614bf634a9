package app.node;

import kotlin.jvm.functions.Function2;

/** One of the layout node's setters that Composer.apply runs. */
public class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    /**
     * Node and value pass through unchecked, and the setter's result is returned as it comes.
     */
    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
