package app.transform;

/** The marker a suspend function returns when it suspended. */
public final class CoroutineSingletons {
    /**
     * Compare by identity: getting this object back means the call suspended rather than finished.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
