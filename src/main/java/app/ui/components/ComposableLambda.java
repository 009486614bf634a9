package app.ui.components;

/** A composable lambda (key, body, tracked) under the name the compiled report list uses. */
public final class ComposableLambda extends t0.b_2 {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
