/*
 * Declares a ValueEncoder for a record with isFaceMeshEnabled and useCase fields, whose keys are
 * set up once when the class loads; callers share INSTANCE.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class FaceMeshUseCaseEncoder implements ValueEncoder {
    public static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();

    // Field descriptors, tagged in declaration order.
    static {
        FieldBuilder key = FieldKeys.builder("isFaceMeshEnabled");
        NumberEncoding defaultMarker = NumberEncoding.DEFAULT;
        // A two-field record needs only one tagAndStartNext, for tag 1, before tagAndFinish takes
        // tag 2 on its result.
        EncoderOutlines.tagAndFinish(2, defaultMarker, EncoderOutlines.tagAndStartNext(1, defaultMarker, key, "useCase"));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
