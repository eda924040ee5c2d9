package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.content.Context;

/** Replacement for ML Kit's r (not served): a(context) starts a blob uri builder (q_2). */
public final class r_2 {
    private r_2() {
    }

    public static q_2 a(Context context) {
        return new q_2(context);
    }
}
