package app.text;

/** The emoji-loaded state once loading failed: false for good. */
public final class FallbackState {
    /**
     * There is one shared instance, so every failed load hands out this same false state.
     */
    public static final BooleanState VALUE = new BooleanState(false);

    private FallbackState() {
    }
}
