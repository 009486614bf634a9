package graphics;

/** Colour helpers on packed colours; MUTED is the palette's muted text colour. */
public final class ColorOps {
    public static final long MUTED = theme.UiConstants.mutedText;

    private ColorOps() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return E0.v_2.b(color, alpha);
    }
}
