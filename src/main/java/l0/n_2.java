package l0;

/** Q is the composer's marker for a slot that holds nothing yet. */
public final class n_2 {
    public static final Object Q = app.core.Composers.EMPTY;

    private n_2() {
    }
}
