package V;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import app.layout.WeightModifiers;

/** Modifier.weight(1f) in a Row, under the compiled name a. */
public final class T_2 {
    private T_2() {
    }

    public static Modifier a(U_2 scope, Modifier modifier) {
        return WeightModifiers.weight(RowScopeInstance.INSTANCE, modifier);
    }
}
