/*
 * Declares a ValueEncoder for a rectangle with width, height, startX and startY fields; the keys
 * are set up once when the class loads and INSTANCE is shared by all callers.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class RectEncoder implements ValueEncoder {
    public static final RectEncoder INSTANCE = new RectEncoder();

    // Field descriptors, tagged in declaration order.
    static {
        FieldBuilder key = FieldKeys.builder("width");
        NumberEncoding defaultMarker = NumberEncoding.DEFAULT;
        // Nested calls run from the inside out, so width takes the first step and tags 1 to 3 come
        // before tagAndFinish closes at tag 4.
        EncoderOutlines.tagAndFinish(4, defaultMarker, EncoderOutlines.tagAndStartNext(3, defaultMarker, EncoderOutlines.tagAndStartNext(2, defaultMarker, EncoderOutlines.tagAndStartNext(1, defaultMarker, key, "height"), "startX"), "startY"));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
