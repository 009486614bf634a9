/*
 * Holds an HMAC key proto that only parseFrom can build, since the constructor is private;
 * version, key bytes and parameters are read through to that proto unchanged.
 */
package app.proto;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** An HMAC key message (Tink's HmacKey proto). */
public final class HmacKeyProto {
    private final HmacKey key;

    private HmacKeyProto(HmacKey key) {
        this.key = key;
    }

    /**
     * Bad bytes fail with InvalidProtocolBufferException and no instance is made.
     */
    public static HmacKeyProto parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new HmacKeyProto(HmacKey.parseFrom(value, registry));
    }

    public int getVersion() {
        return key.getVersion();
    }

    public ByteString getKeyValue() {
        return key.getKeyValue();
    }

    public HmacParams getParams() {
        return key.getParams();
    }
}
