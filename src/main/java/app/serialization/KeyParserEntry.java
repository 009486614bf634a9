package app.serialization;

/** Names the type URL a key parser is registered for. */
public final class KeyParserEntry {
    public final String typeUrl;

    /**
     * Only the URL is held; the parser itself is not stored here.
     */
    public KeyParserEntry(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
