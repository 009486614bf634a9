package app.rallanex;

/** Library checks merged here: lenient message formatting and a function's arity check. */
public final class LibraryChecks {
    private LibraryChecks() {
    }

    public static String formatTemplate(String template, Object... args) {
        return HealthUi.lenientFormat(template, args);
    }

    /**
     * Kotlin's check takes the function first and the arity second, the reverse of this method's
     * parameters.
     */
    public static void checkFunctionArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
