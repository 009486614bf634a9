package functions;

/** A suspend function of one receiver: invoke(receiver, continuation). */
public interface SuspendFunction {
    /**
     * Returns the result, or a suspension marker when it suspended and will resume continuation
     * later.
     */
    Object invoke(Object receiver, Object continuation);
}
