package l0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * The composer's implementation (ComposerImpl) under the compiled member names, written on the composer's own calls:
 * F skipping, U skip to the group's end, n the locals in scope, d0 start a node, m create one, m0 reuse it, P() the
 * remembered value, Z start a replace group, j0 remember a value, r(isNode) end a node or a replace group. The fields
 * are the implementation's own state as it composes: P the composite key hash, a the applier, O whether it inserts.
 */
public abstract class s_2 implements o_2 {
    public int P;
    public f_2 a;
    public boolean O;

    public boolean F() {
        return getSkipping();
    }

    public void U() {
        skipToGroupEnd();
    }

    public x0_2 n() {
        return new LocalsInScope(getCurrentCompositionLocalMap());
    }

    public void d0() {
        startNode();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public Object P() {
        return rememberedValue();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** The locals in scope, as the composer hands them. */
    private static final class LocalsInScope implements x0_2 {
        private final CompositionLocalMap locals;

        LocalsInScope(CompositionLocalMap locals) {
            this.locals = locals;
        }

        @Override
        public <T> T get(CompositionLocal<T> local) {
            return locals.get(local);
        }
    }
}
