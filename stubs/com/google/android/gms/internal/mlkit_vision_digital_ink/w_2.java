package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.io.IOException;

/** Replacement for ML Kit's w (not served), its file storage's failure UnsupportedFileStorageOperation: the storage cannot do this operation on this uri. */
public class w_2 extends IOException {
    public w_2(String message) {
        super(message);
    }
}
