/*
 * Holds the shared empty list and makes unmodifiable snapshot copies of lists.
 */
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Copies into lists that can't be changed. */
public final class f_2 {
    public static final d_2 R = new d_2();

    private f_2() {
    }

    /**
     * Copying first keeps later changes to the argument out of the returned list.
     */
    public static List u(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
