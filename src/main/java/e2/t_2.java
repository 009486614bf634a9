package e2;

/** The Kotlin runtime checks that the compiled code calls by their short names. */
public final class t_2 {
    private t_2() {
    }

    /** checkNotNullParameter */
    public static void h(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void e(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** throwOnFailure of a Result */
    public static void o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
