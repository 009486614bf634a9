package graphics;

/** Colour helpers on packed colours. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(long color, float alpha) {
        return E0.Colors.withAlpha(color, alpha);
    }
}
