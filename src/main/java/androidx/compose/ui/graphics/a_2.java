package androidx.compose.ui.graphics;

/** Color(argb) under the compiled name d: the packed colour of an ARGB value; x is the reverse (toArgb). */
public final class a_2 {
    private a_2() {
    }

    public static int x(long packed) {
        return graphics.ColorUtils.toArgb(packed);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
