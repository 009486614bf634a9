/*
 * Declares a ValueEncoder for a record with modelType, isDownloaded and modelName fields; the keys
 * are set up once when the class loads and callers share INSTANCE.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class ModelInfoEncoder implements ValueEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    // Field descriptors, tagged in declaration order.
    static {
        FieldBuilder key = FieldKeys.builder("modelType");
        NumberEncoding defaultMarker = NumberEncoding.DEFAULT;
        // The innermost call runs first and hands its result outward, so tag 1 is handled before
        // 2, and tagAndFinish ends the chain at tag 3.
        EncoderOutlines.tagAndFinish(3, defaultMarker, EncoderOutlines.tagAndStartNext(2, defaultMarker, EncoderOutlines.tagAndStartNext(1, defaultMarker, key, "isDownloaded"), "modelName"));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
