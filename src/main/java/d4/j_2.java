package d4;

/** Kotlin's String.toIntOrNull(radix) under the name the compiled code calls. */
public final class j_2 {
    private j_2() {
    }

    public static Integer r(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
