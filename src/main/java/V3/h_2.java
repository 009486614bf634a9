package V3;

/** Offset helpers: c packs x and y into an Offset; b is a LazyColumn with its defaults. */
public final class h_2 {
    private h_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.Lists.lazyColumn(modifier, content, composer, 0);
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
