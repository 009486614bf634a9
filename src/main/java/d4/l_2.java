package d4;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the short names the compiled code calls. */
public final class l_2 {
    private l_2() {
    }

    /** isBlank */
    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains */
    public static boolean s(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence R(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** repeat, count first */
    public static String J(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
