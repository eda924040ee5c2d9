package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.util.Log;

/** Replacement for ML Kit's y9 (not served), its log: k a warning, g an error, each a format and its arguments. */
public final class y9 {
    private static final String TAG = "MDD";

    private y9() {
    }

    public static void k(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public static void g(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
