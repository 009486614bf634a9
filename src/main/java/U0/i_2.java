package U0;

import kotlin.jvm.functions.Function2;
import node.SetterBlock;

/** A layout node setter under the compiled name (also the SetterBlock and NodeSetter the other compiled screens name). */
public final class i_2 extends SetterBlock {
    i_2(Function2 setter) {
        super(setter);
    }
}
