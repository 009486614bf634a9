package app.support;

/** Kotlin runtime checks under the names the compiled code calls. */
public final class Checks {
    private Checks() {
    }

    /** Rethrows the failure a Result holds. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }
}
