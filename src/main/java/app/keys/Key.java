package app.keys;

/** A parsed Tink key. */
public final class Key {
    public final com.google.crypto.tink.Key key;

    /**
     * Holds the Tink key as given, without copying it.
     */
    public Key(com.google.crypto.tink.Key key) {
        this.key = key;
    }
}
