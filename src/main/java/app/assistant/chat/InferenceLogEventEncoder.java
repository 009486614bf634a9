/*
 * Declares a ValueEncoder for a record with inferenceCommonLogEvent, detectorOptions, imageInfo
 * and detectedFaces fields; the keys are set up once when the class loads and INSTANCE is shared.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class InferenceLogEventEncoder implements ValueEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    // Field descriptors, tagged in declaration order.
    static {
        FieldBuilder key = FieldKeys.builder("inferenceCommonLogEvent");
        NumberEncoding marker = NumberEncoding.DEFAULT;
        // Three nested tagAndStartNext calls run from the inside out, so tags 1 to 3 are handled
        // in order before tagAndFinish closes at tag 4, which is also the field count.
        EncoderOutlines.tagAndFinish(4, marker, EncoderOutlines.tagAndStartNext(3, marker, EncoderOutlines.tagAndStartNext(2, marker, EncoderOutlines.tagAndStartNext(1, marker, key, "detectorOptions"), "imageInfo"), "detectedFaces"));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
