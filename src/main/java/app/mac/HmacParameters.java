/*
 * Holds Tink's HMAC parameters in one final field, with no checks or conversion.
 */
package app.mac;

/** HMAC parameters (Tink's HmacParameters). */
public final class HmacParameters {
    public final com.google.crypto.tink.mac.HmacParameters parameters;

    public HmacParameters(com.google.crypto.tink.mac.HmacParameters parameters) {
        this.parameters = parameters;
    }
}
