package encoding;

import com.google.firebase.encoders.FieldDescriptor;

import fields.FieldBuilder;

/** Starts a Firebase field descriptor for a named field. */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static FieldBuilder builder(String name) {
        // Each call starts a new builder, so two fields never share one.
        return new FieldBuilder(FieldDescriptor.builder(name));
    }
}
