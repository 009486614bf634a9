/*
 * Gives a Row child weight 1 with fill true, so it fills its share of the row's leftover width.
 */
package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifier.weight(1f) inside a Row. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
