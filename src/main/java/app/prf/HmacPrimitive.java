package app.prf;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.subtle.PrfMac;

import app.keys.Key;

/** The primitive an HMAC key factory hands out: computes and checks tags with the key's bytes (Tink's PrfMac). */
public final class HmacPrimitive {
    public final Mac mac;

    public HmacPrimitive(Key key) throws GeneralSecurityException {
        // The cast throws ClassCastException unless key.key holds a Tink HmacKey.
        this.mac = PrfMac.create((HmacKey) key.key);
    }
}
