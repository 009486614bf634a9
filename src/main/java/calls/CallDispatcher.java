package calls;

/** Sends a prepared logging call: a ChatCall or a SessionRequest. */
public interface CallDispatcher {
    /**
     * The parameter is untyped, so either call type is accepted.
     */
    void dispatch(Object call);
}
