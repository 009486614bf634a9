package R2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Bluetooth icon, built once and kept here. */
public final class S0_2 {
    public static ImageVector a;

    private S0_2() {
    }
}
