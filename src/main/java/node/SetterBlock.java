package node;

import app.node.NodeSetter;
import kotlin.jvm.functions.Function2;

/** A layout node setter under the compiled Health screen's name. */
public class SetterBlock extends NodeSetter {
    public SetterBlock(Function2 setter) {
        super(setter);
    }
}
