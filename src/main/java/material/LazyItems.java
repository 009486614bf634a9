package material;

import androidx.compose.foundation.lazy.LazyListScope;

/** LazyListScope's item with its default key and content type. */
public final class LazyItems {
    private LazyItems() {
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyListScope scope, Object content) {
        // Key and content type are null. content must be a three-argument function, or the cast
        // throws.
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
