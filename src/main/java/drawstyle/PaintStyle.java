package drawstyle;

/** How a text is drawn (DrawStyle): filled or stroked. */
public interface PaintStyle {
}
