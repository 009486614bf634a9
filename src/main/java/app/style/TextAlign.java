package app.style;

/** A text alignment boxed as the compiled code makes it (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextAlign {
    /**
     * Any int is stored as given; the class comment lists the six codes.
     */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
