package W;

import androidx.compose.foundation.lazy.LazyListScope;

/** LazyListScope's item with its default key and content type, under the compiled name. */
public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(LazyListScope scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
