package platform;

import graphics.PaintBrush;
import graphics.ShaderPaintBrush;

/** Makes a shader brush's shader for a packed size (kind 1), for a derived state. */
public final class ShaderCreator implements kotlin.jvm.functions.Function0<Object> {
    private final long size;
    private final PaintBrush brush;

    public ShaderCreator(int kind, long size, PaintBrush brush) {
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        // brush must be a ShaderPaintBrush, or the cast throws ClassCastException.
        return ((ShaderPaintBrush) brush).createShader(size);
    }
}
