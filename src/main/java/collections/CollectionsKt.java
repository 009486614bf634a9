package collections;

import java.util.List;

/** Kotlin's firstOrNull under the name the compiled code calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
