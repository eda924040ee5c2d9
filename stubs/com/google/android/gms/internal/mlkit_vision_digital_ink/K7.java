package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's K7 (not served), the two steps of sharing a file under a lease: made
 * with the uploader and lease only, it acquires the lease once its state has been read; made with
 * a file and its name too, it gives the share's outcome (a U7 of kind 1 holding the file and name).
 */
public class K7 implements r4_2.Step {
    public final O7 uploader;
    public final t7 lease;
    public final F2_2 file;
    public final String name;

    public K7(O7 uploader, t7 lease) {
        this(uploader, lease, null, null);
    }

    public K7(O7 uploader, t7 lease, F2_2 file, String name) {
        this.uploader = uploader;
        this.lease = lease;
        this.file = file;
        this.name = name;
    }

    @Override
    public B4_2 apply(Object input) {
        if (file == null) {
            return uploader.b.m(lease, true);
        }
        return r4_2.w(new U7(1, new Object[]{file, name}));
    }
}
