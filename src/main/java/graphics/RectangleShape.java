/*
 * Holds Compose's rectangle shape in one static field, read once when the class loads.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape. */
public final class RectangleShape {
    public static final Shape SHAPE = RectangleShapeKt.getRectangleShape();

    private RectangleShape() {
    }
}
