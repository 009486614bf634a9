package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** The billing library's logger under the names the compiled code calls. */
public final class q_2 {
    private q_2() {
    }

    /**
     * d logs at verbose level and e at warning level, not debug and error.
     */
    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
