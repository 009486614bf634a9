/*
 * Applies a Row child's weight through WeightModifiers.weight, with Compose's RowScopeInstance as
 * the row scope.
 */
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import app.layout.WeightModifiers;

/** Modifier.weight(1f) in a Row. */
public final class RowWeight {
    private RowWeight() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier) {
        return WeightModifiers.weight(RowScopeInstance.INSTANCE, modifier);
    }
}
