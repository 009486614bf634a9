package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.IconComposables;

/** Material 3 Icon under the name the compiled dialogs call. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
