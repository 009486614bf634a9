package graphics;

/** MUTED is the palette's muted text colour. */
public final class ColorOps {
    public static final long MUTED = theme.UiConstants.mutedText;

    private ColorOps() {
    }
}
