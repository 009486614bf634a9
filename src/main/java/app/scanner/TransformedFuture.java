package app.scanner;

/** A future that already holds its value: the camera stand-in's futures complete at once. */
public final class TransformedFuture extends B.b_2 implements ListenableFuture {
    public TransformedFuture(Object value) {
        super(value);
    }
}
