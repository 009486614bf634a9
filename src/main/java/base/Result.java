package base;

/**
 * The boxed outcome that compiled frames of Result-returning suspend functions hand back. Java cannot
 * box a kotlin.Result by name, so the outcome is carried here.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        // value is the raw boxed outcome, which Java callers cast themselves.
        this.value = value;
    }
}
