package E0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape under the compiled name: a. */
public final class N_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private N_2() {
    }
}
