package R2;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) under the name the compiled code calls. */
public final class E5 {
    private E5() {
    }

    public static List l(Object[] elements) {
        return Arrays.asList(elements);
    }
}
