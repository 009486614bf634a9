package app.scanner;

/** The function a future transform applies: it hands the value to the wrapped [ScanResultFunction]. */
public final class ApplyFunction {
    private final ScanResultFunction function;

    public ApplyFunction(ScanResultFunction function) {
        this.function = function;
    }

    /**
     * Exceptions from the wrapped function propagate as its IllegalStateException.
     */
    public Object apply(Object value) {
        return function.apply(value);
    }
}
