/*
 * Static pass-throughs to Compose runtime and UI functions used when a layout node is emitted: the
 * composite key hash, the modifier with its composed elements resolved, and the invalid-applier
 * failure.
 */
package app.async;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The composer helpers the compiled layouts call when they emit a node. */
public final class Compose {
    private Compose() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void invalidApplier() {
        // Throws; it is reached when the current applier is not the type the node needs.
        ComposablesKt.invalidApplier();
    }
}
