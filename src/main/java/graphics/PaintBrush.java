package graphics;

/** A brush a text is painted with (Compose's Brush), under the name the compiled text paint uses. */
public interface PaintBrush {
}
