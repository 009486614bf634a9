package app.support;

/** Told when the store answers an acknowledge request. */
public interface AcknowledgeListener {
    /**
     * The answer arrives as an AckResult, identified by its description only.
     */
    void onAcknowledged(AckResult result);
}
