package runtime;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker. */
public final class ComposerEmpty {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
