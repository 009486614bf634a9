package app.runtime;

/** EMPTY is the composer's marker for a slot that holds nothing yet. */
public final class ComposeConstants {
    public static final Object EMPTY = app.core.Composers.EMPTY;

    private ComposeConstants() {
    }
}
