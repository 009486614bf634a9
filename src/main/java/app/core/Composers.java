/*
 * Holds Compose's empty-slot marker, read once when the class loads.
 */
package app.core;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker. */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
