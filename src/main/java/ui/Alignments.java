package ui;

import app.ui.BoxAlignment;
import app.ui.HorizontalAlignment;
import app.ui.VerticalAlignment;

/** The alignments the compiled Health screen reads. */
public final class Alignments {
    public static final HorizontalAlignment START = app.ui.Alignments.start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = app.ui.Alignments.centerHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = app.ui.Alignments.centerVertically;
    public static final BoxAlignment TOP_START = app.ui.Alignments.topStart;
    public static final BoxAlignment CENTER = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());

    private Alignments() {
    }
}
