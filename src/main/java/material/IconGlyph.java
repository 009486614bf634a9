package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.IconComposables;

/** Material 3 Icon under the compiled name. */
public final class IconGlyph {
    private IconGlyph() {
    }

    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
