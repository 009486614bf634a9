package x0;

import androidx.compose.ui.Alignment;

/** Alignments under the compiled names: Q TopStart, U Center, Z Top, a0 CenterVertically, c0 Start, d0 CenterHorizontally. */
public final class b_2 {
    public static final Alignment Q = Alignment.Companion.getTopStart();
    public static final Alignment U = Alignment.Companion.getCenter();
    public static final Alignment.Vertical Z = Alignment.Companion.getTop();
    public static final Alignment.Vertical a0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal c0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal d0 = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
