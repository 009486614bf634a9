/*
 * Declares a ValueEncoder with the single field errorCode, whose key is built and tagged once when
 * the class loads; callers share INSTANCE.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Single field descriptor, tag 1.
    static {
        FieldBuilder key = FieldKeys.builder("errorCode");
        NumberEncoding marker = NumberEncoding.DEFAULT;
        // With one field there is no tagAndStartNext chain, so tagAndFinish takes the builder
        // directly with tag 1.
        EncoderOutlines.tagAndFinish(1, marker, key);
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
