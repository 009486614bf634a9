/*
 * Declares a ValueEncoder for a record with logEventKey, eventCount and inferenceDurationStats
 * fields, setting up their keys once when the class loads; callers share INSTANCE.
 */
package app.assistant.chat;

import encoding.EncoderContext;
import encoding.FieldKeys;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import outlined.EncoderOutlines;

public final class EventStatsEncoder implements ValueEncoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    // Field descriptors, tagged in declaration order.
    static {
        FieldBuilder key = FieldKeys.builder("logEventKey");
        NumberEncoding defaultMarker = NumberEncoding.DEFAULT;
        // Each tagAndStartNext result is the input of the next call, so the chain must keep this
        // nesting, with tagAndFinish last at tag 3.
        EncoderOutlines.tagAndFinish(3, defaultMarker, EncoderOutlines.tagAndStartNext(2, defaultMarker, EncoderOutlines.tagAndStartNext(1, defaultMarker, key, "eventCount"), "inferenceDurationStats"));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object struct, Object adapter) {
        EncoderOutlines.checkCast(struct);
        EncoderContext objEncoderCtx = (EncoderContext) adapter;
        throw null;
    }
}
