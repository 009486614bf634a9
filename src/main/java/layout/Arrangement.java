package layout;

import app.layout.Arrangements;
import app.layout.HorizontalArrangement;
import app.layout.VerticalArrangement;

/** The arrangements the compiled Health screen reads. */
public final class Arrangement {
    public static final VerticalArrangement TOP = Arrangements.top;
    public static final HorizontalArrangement SPACE_BETWEEN = Arrangements.spaceBetween;

    private Arrangement() {
    }
}
