package graphics;

import android.graphics.Paint;
import android.graphics.Shader;

/** The paint a text paint draws with (Compose's AndroidPaint): colour, shader and stroke settings. */
public final class PaintDelegate {
    public final Paint paint;

    public PaintDelegate(Paint paint) {
        this.paint = paint;
    }

    public void applyColor(int argb) {
        paint.setColor(argb);
    }

    public void setShader(Shader shader) {
        // A null shader clears the current one, so the paint's colour applies again.
        paint.setShader(shader);
    }

    /** 0 fills, 1 strokes. */
    public void setStyleIndex(int style) {
        // Any value other than 1 fills.
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel (StrokeJoin). */
    public void setStrokeJoin(int join) {
        // Any code other than 1 or 2 falls back to MITER.
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square (StrokeCap). */
    public void setStrokeCap(int cap) {
        // Any code other than 1 or 2 falls back to BUTT.
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
