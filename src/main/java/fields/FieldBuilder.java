package fields;

import com.google.firebase.encoders.FieldDescriptor;

/** A Firebase field descriptor being built. */
public final class FieldBuilder {
    /**
     * Callers reach the library's builder through this field; this class itself builds nothing.
     */
    public final FieldDescriptor.Builder builder;

    public FieldBuilder(FieldDescriptor.Builder builder) {
        this.builder = builder;
    }
}
