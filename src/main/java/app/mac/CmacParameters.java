/*
 * Holds Tink's AES-CMAC parameters in one final field, with no checks or conversion.
 */
package app.mac;

import com.google.crypto.tink.mac.AesCmacParameters;

/** AES-CMAC parameters (Tink's AesCmacParameters). */
public final class CmacParameters {
    public final AesCmacParameters parameters;

    public CmacParameters(AesCmacParameters parameters) {
        this.parameters = parameters;
    }
}
