package com.google.android.gms.internal.play_billing;

import java.util.List;

/** The empty list the compiled code hands on. */
public final class i_2 {
    /**
     * The same instance as f_2.R: size 0, and get always throws.
     */
    public static final List U = f_2.R;

    private i_2() {
    }
}
