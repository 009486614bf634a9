package graphics;

/** A colour as its packed value, under the name the compiled dialogs use. */
public final class ColorValue {
    public static final ColorValue BLACK = new ColorValue(E0.v_2.b);

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
