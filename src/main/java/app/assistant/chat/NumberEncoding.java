package app.assistant.chat;

import com.google.firebase.encoders.proto.Protobuf;

/** How a tagged protobuf field encodes its number. */
public enum NumberEncoding {
    /**
     * The only constant; it maps to the protobuf encoder's default integer encoding.
     */
    DEFAULT(Protobuf.IntEncoding.DEFAULT);

    public final Protobuf.IntEncoding encoding;

    NumberEncoding(Protobuf.IntEncoding encoding) {
        this.encoding = encoding;
    }
}
