package R2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The logout icon, built once and kept here. */
public final class j5 {
    public static ImageVector a;

    private j5() {
    }
}
