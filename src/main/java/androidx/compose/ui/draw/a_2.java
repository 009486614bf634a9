package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip (a) and alpha (f) under the compiled names. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.alpha */
    public static Modifier f(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
