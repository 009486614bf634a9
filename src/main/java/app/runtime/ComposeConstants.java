package app.runtime;

import androidx.compose.runtime.Composer;

/** EMPTY is the composer's marker for a slot that holds nothing yet. */
public final class ComposeConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeConstants() {
    }
}
