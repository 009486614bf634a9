package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

/** A protocol message that could not be read. */
public final class w0_2 extends IOException {
    public w0_2(String message) {
        super(message);
    }
}
