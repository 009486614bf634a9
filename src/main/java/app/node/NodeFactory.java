/*
 * Wraps a no-argument constructor function so that each invoke call runs it once and returns the
 * node it builds.
 */
package app.node;

import kotlin.jvm.functions.Function0;

/** The layout node constructor that Composer.createNode calls. */
public class NodeFactory implements Function0<Object> {
    private final Function0<?> constructor;

    public NodeFactory(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
