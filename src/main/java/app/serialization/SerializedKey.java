package app.serialization;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

/** A key serialized as a protobuf (Tink's ProtoKeySerialization): type URL, key bytes, output prefix and id requirement. */
public final class SerializedKey implements KeySerialization {
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefix;
    /**
     * It is boxed so it can be null, which Tink uses for keys without an id requirement.
     */
    public final Integer idRequirement;

    public SerializedKey(String typeUrl, ByteString value, OutputPrefixType outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
