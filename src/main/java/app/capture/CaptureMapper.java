package app.capture;

/** Maps a capture value to another. */
public interface CaptureMapper {
    /**
     * Takes and returns Object, so callers cast the result themselves.
     */
    Object convert(Object value);
}
