/*
 * Wraps a parsed AES-CMAC key proto behind a private constructor, so instances come only from
 * parseFrom; the getters pass straight through to the proto's version, key bytes and parameters.
 */
package app.proto;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** An AES-CMAC key message (Tink's AesCmacKey proto). */
public final class CmacKeyProto {
    private final AesCmacKey key;

    private CmacKeyProto(AesCmacKey key) {
        this.key = key;
    }

    /**
     * Bytes that are not a valid message throw InvalidProtocolBufferException.
     */
    public static CmacKeyProto parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new CmacKeyProto(AesCmacKey.parseFrom(value, registry));
    }

    public int getVersion() {
        return key.getVersion();
    }

    public ByteString getKeyValue() {
        return key.getKeyValue();
    }

    public AesCmacParams getParams() {
        return key.getParams();
    }
}
