package outlined;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.Objects;

import app.assistant.chat.NumberEncoding;
import encoding.FieldKeys;
import fields.FieldBuilder;

/** The steps the compiled encoders share for describing tagged protobuf fields. */
public final class EncoderOutlines {
    private EncoderOutlines() {
    }

    /** Tags the field being built, finishes it, and starts the field called next. */
    public static FieldBuilder tagAndStartNext(int tag, NumberEncoding encoding, FieldBuilder field, String next) {
        // The current field is finished before the next builder starts, and its descriptor is
        // dropped here.
        tagAndFinish(tag, encoding, field);
        return FieldKeys.builder(next);
    }

    public static FieldDescriptor tagAndFinish(int tag, NumberEncoding encoding, FieldBuilder field) {
        // An AtProtobuf property carries the tag and the integer encoding onto the field.
        return field.builder.withProperty(new AtProtobuf().tag(tag).intEncoding(encoding.encoding).build()).build();
    }

    public static void checkCast(Object value) {
        // This throws NullPointerException on null and otherwise does nothing.
        Objects.requireNonNull(value);
    }
}
