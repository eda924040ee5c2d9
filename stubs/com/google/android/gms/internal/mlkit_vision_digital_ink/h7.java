package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's h7 (not served): a downloaded file group; K() its name. */
public class h7 {
    public final String groupName;

    public h7(String groupName) {
        this.groupName = groupName;
    }

    public String K() {
        return groupName;
    }
}
