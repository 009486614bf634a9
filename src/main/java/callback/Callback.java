package callback;

/** A callback told a result, under the name the compiled view code calls. */
public interface Callback {
    /**
     * The result is untyped, so each caller casts it to what it expects.
     */
    void onResult(Object result);
}
