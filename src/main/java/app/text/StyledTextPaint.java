/*
 * TextPaint subclass that applies text style attributes: color, brush, draw style, shadow and
 * decoration. It caches the last value of each, so a repeated call with an equal value does no
 * platform work. The brush, shaderSize and shaderState fields form one cache: a shader brush plus
 * a size yields a derived state that produces the Shader. A solid color or a null brush clears all
 * three fields together. Native paint calls go through a lazily created PaintDelegate that wraps
 * this paint.
 */
package app.text;

import graphics.ColorUtils;
import graphics.PaintBrush;
import graphics.PaintDelegate;
import graphics.ShaderPaintBrush;
import graphics.SolidBrush;
import graphics.TextShadow;

import platform.ShaderCreator;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorScale;

import decoration.LineDecoration;

import drawstyle.FillStyle;
import drawstyle.PaintStyle;
import drawstyle.StrokeStyle;

import geometry.OffsetUtils;
import geometry.PackedSize;

import paint.TextPaintUtils;

import androidx.compose.runtime.State;

import state.StateFactory;

public final class StyledTextPaint extends TextPaint {
    /**
     * Created on first use by getNativePaint and reused after that.
     */
    public PaintDelegate nativePaint;
    public PaintBrush brush;
    public PackedSize shaderSize;
    public State shaderState;
    public PaintStyle drawStyle;
    public TextShadow shadow;
    public LineDecoration textDecoration;
    /**
     * Last color applied through applyColor; each new color is compared with it before any write.
     */
    public int color;

    public StyledTextPaint(int n) {
        super(n);
        // The cache starts as the paint's own color (opaque black), so a first transparent color is applied.
        this.color = getColor();
    }

    public final PaintDelegate getNativePaint() {
        PaintDelegate delegate = this.nativePaint;
        if (delegate != null) {
            return delegate;
        }
        this.nativePaint = new PaintDelegate(this);
        return this.nativePaint;
    }

    public final void applyColor(int i) {
        // Skips the delegate when the new color matches the cached one under ColorUtils.isSame.
        if (ColorUtils.isSame(i, this.color)) {
            return;
        }
        this.getNativePaint().applyColor(i);
        this.color = i;
    }

    public final void applyBrush(PaintBrush newBrush, long l, float f) {
        // A null brush drops the cached shader state and removes any shader from the paint.
        if (newBrush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }
        if (newBrush instanceof SolidBrush) {
            // A solid brush becomes a plain color with its alpha scaled by f, which also clears
            // the shader caches.
            this.applyColorValue(ColorScale.applyAlpha(f, ((SolidBrush) newBrush).color));
            return;
        }
        if (newBrush instanceof ShaderPaintBrush) {
            // The derived shader state is rebuilt only when the brush or the size differs from the
            // cached pair. An equal brush and size reuse the existing state, so the shader is not
            // recreated. The size 9205357640488583168L is never cached, and the previous state
            // stays in use for it.
            if (!Intrinsics.areEqual(this.brush, newBrush)
                    || (Object)this.shaderSize == null
                    || !PackedSize.equalsPacked(this.shaderSize.packedValue, l)) {
                if (l != 9205357640488583168L) {
                    this.brush = newBrush;
                    this.shaderSize = new PackedSize(l);
                    this.shaderState = StateFactory.derivedStateOf(new ShaderCreator(1, l, newBrush));
                }
            }
            PaintDelegate delegate = this.getNativePaint();
            State state = this.shaderState;
            // The shader is read from the derived state on each call; with no state yet it is
            // null, and the shader is cleared.
            Shader shader = state != null ? (Shader) state.getValue() : null;
            delegate.setShader(shader);
            // Alpha f is applied to the whole paint after the shader is set.
            TextPaintUtils.applyAlpha(this, f);
        }
    }

    public final void applyColorValue(long l) {
        // A value of 16 leaves the color and shader untouched. Any other value is converted to
        // ARGB and set, and the brush, size, shader state and shader are all cleared.
        if (l != 16/*0x10*/) {
            this.setColor(ColorUtils.toArgb(l));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public final void applyDrawStyle(PaintStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        // Only a changed style is applied; a style that is neither FillStyle nor StrokeStyle is
        // cached but changes nothing on the paint.
        if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (Intrinsics.areEqual(drawStyle, FillStyle.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                // Style index 1 is set through the delegate, followed by the stroke's width,
                // miter, join and cap, and any path effect is removed.
                this.getNativePaint().setStyleIndex(1);
                this.getNativePaint().setStrokeWidth(strokeStyle.width);
                this.getNativePaint().paint.setStrokeMiter(strokeStyle.miter);
                this.getNativePaint().setStrokeJoin(strokeStyle.join);
                this.getNativePaint().setStrokeCap(strokeStyle.cap);
                this.getNativePaint().paint.setPathEffect(null);
            }
        }
    }

    public final void applyShadow(TextShadow newShadow) {
        if (newShadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, newShadow)) {
            this.shadow = newShadow;
            if (Intrinsics.areEqual(newShadow, TextShadow.NONE)) {
                this.clearShadowLayer();
            } else {
                float f = newShadow.blurRadius;
                // A zero blur is replaced by Float.MIN_VALUE, because setShadowLayer with a zero
                // radius removes the shadow layer on Android.
                this.setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, OffsetUtils.getX(this.shadow.offset), OffsetUtils.getY(this.shadow.offset), ColorUtils.toArgb(this.shadow.color));
            }
        }
    }

    public final void applyTextDecoration(LineDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Underline and strike-through are set independently from the decoration, so a
            // combined decoration turns both on.
            this.setUnderlineText(this.textDecoration.contains(LineDecoration.UNDERLINE));
            this.setStrikeThruText(this.textDecoration.contains(LineDecoration.LINE_THROUGH));
        }
    }
}
