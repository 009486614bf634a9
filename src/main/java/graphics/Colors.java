package graphics;

/** Packed colours: black and transparent. */
public final class Colors {
    public static final long BLACK = E0.Colors.black();
    public static final long TRANSPARENT = E0.Colors.transparent();

    private Colors() {
    }
}
