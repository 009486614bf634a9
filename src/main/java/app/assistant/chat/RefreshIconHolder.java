package app.assistant.chat;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The refresh icon, built on first use by the button that shows it. */
public final class RefreshIconHolder {
    /**
     * Null until the icon is first built; once set, it is reused instead of being rebuilt.
     */
    public static ImageVector icon;

    private RefreshIconHolder() {
    }
}
