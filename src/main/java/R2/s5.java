package R2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The send icon, built on first use by the button that shows it. */
public final class s5 {
    public static ImageVector a;

    private s5() {
    }
}
