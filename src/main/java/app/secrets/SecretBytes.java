/*
 * Wraps raw key bytes in Tink's SecretBytes. copyFrom is the only way to build one because the
 * constructor is private, and InsecureSecretKeyAccess supplies the access token that Tink's
 * copyFrom requires.
 */
package app.secrets;

import com.google.crypto.tink.InsecureSecretKeyAccess;

/** Key bytes held as Tink's SecretBytes. */
public final class SecretBytes {
    public final com.google.crypto.tink.util.SecretBytes bytes;

    private SecretBytes(com.google.crypto.tink.util.SecretBytes bytes) {
        this.bytes = bytes;
    }

    public static SecretBytes copyFrom(byte[] value) {
        return new SecretBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get()));
    }
}
