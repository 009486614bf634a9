package app.material;

import app.secrets.SecretBytes;

/** The secret bytes of a key being built (kind 23: a MAC key). */
public final class KeyMaterial {
    public final int kind;
    public final SecretBytes secret;

    /**
     * Both values are stored as given; kind is not checked against any range.
     */
    public KeyMaterial(int kind, SecretBytes secret) {
        this.kind = kind;
        this.secret = secret;
    }
}
