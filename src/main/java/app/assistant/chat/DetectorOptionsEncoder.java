/*
 * Declares a ValueEncoder for a record with detectorOptions, errorCode and durationMs fields; the
 * field keys are set up once when the class loads and every caller shares INSTANCE.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class DetectorOptionsEncoder implements ValueEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Field descriptors, tagged in declaration order.
    static {
        FieldBuilder key = FieldKeys.builder("detectorOptions");
        NumberEncoding defaultMarker = NumberEncoding.DEFAULT;
        // The innermost tagAndStartNext runs first and each result feeds the next call, so tags 1
        // and 2 are handled before tagAndFinish closes the chain at tag 3.
        EncoderOutlines.tagAndFinish(3, defaultMarker, EncoderOutlines.tagAndStartNext(2, defaultMarker, EncoderOutlines.tagAndStartNext(1, defaultMarker, key, "errorCode"), "durationMs"));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
