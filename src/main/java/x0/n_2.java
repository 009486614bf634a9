package x0;

import androidx.compose.ui.Modifier;

/** The empty Modifier under the name the compiled code reads: b. */
public final class n_2 {
    public static final Modifier b = Modifier.Companion;

    private n_2() {
    }
}
