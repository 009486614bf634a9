package app.proto;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.F_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** An HMAC key message (Tink's HmacKey proto). */
public final class HmacKeyProto {
    private final HmacKey key;

    private HmacKeyProto(HmacKey key) {
        this.key = key;
    }

    public static HmacKeyProto parseFrom(ByteString value, ExtensionRegistryLite registry) throws F_2 {
        try {
            return new HmacKeyProto(HmacKey.parseFrom(value, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new F_2(e);
        }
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
