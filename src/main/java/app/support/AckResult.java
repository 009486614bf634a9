package app.support;

/** The store's answer to an acknowledge request, by its description. */
public final class AckResult {
    /**
     * Only the description is carried, not a response code.
     */
    public final String description;

    public AckResult(String description) {
        this.description = description;
    }
}
