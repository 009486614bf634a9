package material;

/** A LazyColumn with its defaults, taking the compiled code's arguments; only the modifier and content are used. */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only modifier and content reach the list, so every other setting keeps LazyColumn's
        // defaults. The flags are passed as 0.
        Lists.lazyColumn(modifier, content, composer, 0);
    }
}
