package app.arch;

/** Maps one value to another. */
public interface Mapper {
    /**
     * Both sides are plain Objects, so the caller casts the result.
     */
    Object convert(Object value);
}
