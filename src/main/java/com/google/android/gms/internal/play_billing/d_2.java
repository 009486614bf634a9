package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/** An empty list that can't be changed. */
public final class d_2 extends AbstractList<Object> {
    @Override
    public Object get(int index) {
        // Every index is out of range, since size() is always 0.
        throw new IndexOutOfBoundsException("empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
