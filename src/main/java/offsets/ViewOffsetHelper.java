package offsets;

import android.graphics.Rect;
import android.view.View;

/** Moves a view by a rectangle's left and top offsets. */
public final class ViewOffsetHelper {
    public static void applyOffset(View view, Rect rect) {
        // The offsets add to the current position, and rect's right and bottom are ignored.
        view.offsetLeftAndRight(rect.left);
        view.offsetTopAndBottom(rect.top);
    }
}
