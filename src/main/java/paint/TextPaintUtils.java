package paint;

import android.text.TextPaint;

/** Sets a text paint's alpha from a 0..1 value; NaN leaves it. */
public final class TextPaintUtils {
    private TextPaintUtils() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // alpha is clamped to 0..1 and scaled, so 0.5 gives round(127.5) = 128.
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
