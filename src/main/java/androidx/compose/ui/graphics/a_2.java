package androidx.compose.ui.graphics;

/** Color(argb) under the compiled name: the packed colour of an ARGB value. */
public final class a_2 {
    private a_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
