/*
 * An IOException for protocol message bytes that fail UTF-8 decoding; a() builds it with a fixed
 * message.
 */
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/** A protocol message with invalid UTF-8. */
public final class S_2 extends IOException {
    public S_2(String message) {
        super(message);
    }

    public static S_2 a() {
        return new S_2("Protocol message had invalid UTF-8.");
    }
}
