package G0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Draw styles under the compiled names: a is Fill. */
public final class j_2 {
    public static final DrawStyle a = Fill.INSTANCE;

    private j_2() {
    }
}
