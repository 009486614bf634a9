package app.listeners;

/** Maps a result to the value handed on. */
public interface ResultMapper {
    /**
     * Untyped, so callers cast what comes back.
     */
    Object convert(Object value);
}
