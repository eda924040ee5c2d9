package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.io.IOException;

/** Replacement for ML Kit's v (not served), its file storage's failure MalformedUri: the uri does not name a storage location. */
public class v_2 extends IOException {
    public v_2(String message) {
        super(message);
    }
}
