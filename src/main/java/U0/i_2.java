package U0;

import app.node.NodeSetter;
import kotlin.jvm.functions.Function2;

/** A layout node setter under the compiled name. */
public final class i_2 extends NodeSetter {
    i_2(Function2 setter) {
        super(setter);
    }
}
