package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.io.IOException;

/** Replacement for ML Kit's u (not served), its file storage's failure LimitExceeded: a system limit was reached. */
public class u_2 extends IOException {
    public u_2(String message) {
        super(message);
    }
}
