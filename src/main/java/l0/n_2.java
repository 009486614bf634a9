package l0;

import androidx.compose.runtime.Composer;

/** Q is the composer's marker for a slot that holds nothing yet. */
public final class n_2 {
    public static final Object Q = Composer.Companion.getEmpty();

    private n_2() {
    }
}
