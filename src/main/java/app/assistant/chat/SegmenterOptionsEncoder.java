/*
 * Declares a ValueEncoder for a record with errorCode, isColdCall, imageInfo and
 * subjectSegmenterOptions fields; the keys are set up once when the class loads and callers share
 * INSTANCE.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class SegmenterOptionsEncoder implements ValueEncoder {
    public static final SegmenterOptionsEncoder INSTANCE = new SegmenterOptionsEncoder();

    // Field descriptors, tagged in declaration order.
    static {
        FieldBuilder key = FieldKeys.builder("errorCode");
        NumberEncoding defaultMarker = NumberEncoding.DEFAULT;
        // Three tagAndStartNext calls, innermost first, handle tags 1 to 3, each taking the
        // previous result; tagAndFinish closes at tag 4, matching the four field names.
        EncoderOutlines.tagAndFinish(4, defaultMarker, EncoderOutlines.tagAndStartNext(3, defaultMarker, EncoderOutlines.tagAndStartNext(2, defaultMarker, EncoderOutlines.tagAndStartNext(1, defaultMarker, key, "isColdCall"), "imageInfo"), "subjectSegmenterOptions"));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
