package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

/** Protobuf's InvalidProtocolBufferException under the compiled name: bytes that are no valid message. */
public class F_2 extends InvalidProtocolBufferException {
    public F_2(InvalidProtocolBufferException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
