package U0;

import app.node.NodeFactory;
import kotlin.jvm.functions.Function0;

/** The layout node constructor under the compiled name. */
public final class j_2 extends NodeFactory {
    j_2(Function0<?> constructor) {
        super(constructor);
    }
}
