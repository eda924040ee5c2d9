package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's c7 (not served): a file of a downloaded file group; C() its id. */
public class c7 {
    public final String fileId;

    public c7(String fileId) {
        this.fileId = fileId;
    }

    public String C() {
        return fileId;
    }
}
