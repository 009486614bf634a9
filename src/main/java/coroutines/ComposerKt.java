package coroutines;

/** Two coroutine state markers: a coroutine waiting for its children, and a finished coroutine's value. */
public final class ComposerKt {
    /** The state of a coroutine that finished but waits for its children. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private ComposerKt() {
    }

    /** A finished coroutine's value: the state itself. */
    public static Object unboxState(Object state) {
        // Returns the argument unchanged; nothing is unwrapped here.
        return state;
    }
}
