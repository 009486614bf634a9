package node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.assistant.chat.Updater;
import app.node.NodeSetter;
import kotlin.jvm.functions.Function2;

/** Shared pieces of the compiled layouts' node set-up. */
public final class NodeSetup {
    private NodeSetup() {
    }

    /** Stores the node's composite key hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // The hash is stored as the remembered value before the setter is applied.
        composer.updateRememberedValue(Integer.valueOf(hash));
        // During the apply phase, setter runs on the node with value.
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Sets a row's measure policy and locals; returns the key-hash setter. */
    public static NodeSetter setRowPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        // A row and a box need the same set-up, so this delegates.
        return setBoxPolicyAndLocals(composer, policy, same, locals);
    }

    /** Sets a box's measure policy and locals; returns the key-hash setter. */
    public static NodeSetter setBoxPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        // The measure policy goes through composer and the locals go through same.
        Updater.set(composer, policy, ComposeNode.measurePolicySetter());
        Updater.set(same, locals, ComposeNode.localsSetter());
        return ComposeNode.keyHashSetter();
    }

    /** Closes one remembered-value group and opens the next, returning its remembered value. */
    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        // The end must come before the start so that the two groups are siblings rather than
        // nested.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String text, int number) {
        // The number is appended in decimal: concat("a", 12) gives "a12".
        return text + number;
    }
}
