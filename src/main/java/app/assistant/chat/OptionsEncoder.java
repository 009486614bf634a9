/*
 * Declares a ValueEncoder for a record with options and errorCode fields, whose keys are set up
 * once when the class loads; callers share INSTANCE.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class OptionsEncoder implements ValueEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    // Field descriptors, tagged in declaration order.
    static {
        FieldBuilder key = FieldKeys.builder("options");
        NumberEncoding defaultMarker = NumberEncoding.DEFAULT;
        // Two fields need one tagAndStartNext for tag 1, whose result tagAndFinish takes for tag
        // 2.
        EncoderOutlines.tagAndFinish(2, defaultMarker, EncoderOutlines.tagAndStartNext(1, defaultMarker, key, "errorCode"));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
