package lambdas;

/** A shared composable lambda (key, body, tracked) under the name the compiled singleton holders use. */
public final class LambdaHolder extends t0.b_2 {
    public LambdaHolder(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
