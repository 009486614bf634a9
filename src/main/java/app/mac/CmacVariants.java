/*
 * Maps a Tink key's protobuf output prefix type to the matching AES-CMAC variant. RAW becomes
 * NO_PREFIX, and the other three names carry over unchanged.
 */
package app.mac;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

/** The AES-CMAC variant of a key's output prefix. */
public final class CmacVariants {
    private CmacVariants() {
    }

    public static AesCmacParameters.Variant fromOutputPrefix(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return AesCmacParameters.Variant.TINK;
            case CRUNCHY:
                return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return AesCmacParameters.Variant.LEGACY;
            case RAW:
                return AesCmacParameters.Variant.NO_PREFIX;
            // Any other prefix throws, with its proto number in the message, instead of picking a
            // variant.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
