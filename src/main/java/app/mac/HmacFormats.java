/*
 * Converts HMAC key fields from Tink's protobuf enums to the HmacParameters enums, and names the
 * type URL that the HMAC key parser entry carries. Both converters are plain switches that throw
 * GeneralSecurityException for any value they do not list. A caller therefore gets either a listed
 * value or an exception.
 */
package app.mac;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import app.serialization.KeyParserEntry;

/** HMAC keys in protobuf form: the parser's type URL and the hash and variant of the proto values. */
public final class HmacFormats {
    /**
     * Built once when the class loads, so every user shares one entry for this type URL.
     */
    public static final KeyParserEntry PARSER = new KeyParserEntry("type.googleapis.com/google.crypto.tink.HmacKey");

    private HmacFormats() {
    }

    /**
     * Each listed proto hash maps to the value of the same name; for example, SHA256 gives
     * HashType.SHA256.
     */
    public static com.google.crypto.tink.mac.HmacParameters.HashType toHashType(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return com.google.crypto.tink.mac.HmacParameters.HashType.SHA1;
            case SHA224:
                return com.google.crypto.tink.mac.HmacParameters.HashType.SHA224;
            case SHA256:
                return com.google.crypto.tink.mac.HmacParameters.HashType.SHA256;
            case SHA384:
                return com.google.crypto.tink.mac.HmacParameters.HashType.SHA384;
            case SHA512:
                return com.google.crypto.tink.mac.HmacParameters.HashType.SHA512;
            default:
                // Any hash not listed throws, with its proto number in the message.
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    public static com.google.crypto.tink.mac.HmacParameters.Variant toVariant(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return com.google.crypto.tink.mac.HmacParameters.Variant.TINK;
            case CRUNCHY:
                return com.google.crypto.tink.mac.HmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return com.google.crypto.tink.mac.HmacParameters.Variant.LEGACY;
            case RAW:
                // RAW maps to NO_PREFIX, the variant with no output prefix.
                return com.google.crypto.tink.mac.HmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
