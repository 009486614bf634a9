/*
 * A mutable builder with three empty constructors told apart by marker type. Callers set the
 * public fields and the sizes, then call the build method that matches. buildParameters reads
 * keySize, tagSize and option; the two key builders read parameters, keyBytes and option. Each
 * wraps Tink's result in the app's own type.
 */
package app.builders;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;

import app.keys.Key;
import app.mac.CmacParameters;
import app.mac.HmacParameters;
import app.material.KeyMaterial;

/**
 * Builds AES-CMAC parameters, or an AES-CMAC or HMAC key, on Tink's builders. option is the parameters' variant, or
 * the key's id requirement.
 */
public final class KeyBuilder {
    /**
     * Typed Object so one field serves both uses; the wrong type for the build method called
     * throws ClassCastException.
     */
    public Object option;
    public Object parameters;
    public KeyMaterial keyBytes;
    /**
     * Zero until set. The value goes to Tink as it is, and Tink throws GeneralSecurityException
     * for sizes it does not accept.
     */
    private int keySize;
    private int tagSize;

    public KeyBuilder(ParametersMarker marker) {
    }

    public KeyBuilder(CmacKeyMarker marker) {
    }

    public KeyBuilder(HmacKeyMarker marker) {
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public CmacParameters buildParameters() throws GeneralSecurityException {
        return new CmacParameters(AesCmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize)
                .setVariant((AesCmacParameters.Variant) option).build());
    }

    public Key buildCmacKey() throws GeneralSecurityException {
        // parameters must hold a CmacParameters here, or the cast throws. A null option reaches
        // Tink as having no id requirement.
        return new Key(AesCmacKey.builder().setParameters(((CmacParameters) parameters).parameters)
                .setAesKeyBytes(keyBytes.secret.bytes).setIdRequirement((Integer) option).build());
    }

    public Key buildHmacKey() throws GeneralSecurityException {
        return new Key(HmacKey.builder().setParameters(((HmacParameters) parameters).parameters)
                .setKeyBytes(keyBytes.secret.bytes).setIdRequirement((Integer) option).build());
    }
}
