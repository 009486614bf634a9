/*
 * Collects HMAC settings in public fields. buildHmacParameters then passes all four of them to
 * Tink's HmacParameters builder and wraps the result in the app's HmacParameters. Tink's build
 * throws GeneralSecurityException for values it rejects.
 */
package app.capture;

import java.security.GeneralSecurityException;

import app.mac.HmacParameters;

/** Builds HMAC parameters on Tink's builder (kind 11). */
public final class ParametersBuilder {
    public final int kind;
    public int keySize;
    public int tagSize;
    public com.google.crypto.tink.mac.HmacParameters.HashType hashType;
    public com.google.crypto.tink.mac.HmacParameters.Variant variant;

    public ParametersBuilder(int kind) {
        this.kind = kind;
    }

    public HmacParameters buildHmacParameters() throws GeneralSecurityException {
        return new HmacParameters(com.google.crypto.tink.mac.HmacParameters.builder().setKeySizeBytes(keySize)
                .setTagSizeBytes(tagSize).setHashType(hashType).setVariant(variant).build());
    }
}
