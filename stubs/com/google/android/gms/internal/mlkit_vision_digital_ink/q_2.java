package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.content.Context;
import android.net.Uri;

/**
 * Replacement for ML Kit's q (not served): the builder of a shared blob's uri (r_2.a makes it for
 * a context); b the blob's checksum, a() the uri blobstore://package/checksum. (The shrunk build
 * also casts a pointer's velocity tracker to q_2, in app.zalranix.ui.SwitchLambda; that role is
 * not written here.)
 */
public class q_2 {
    public final Context context;
    public String b;

    public q_2(Context context) {
        this.context = context;
    }

    public Uri a() throws v_2 {
        if (b == null || b.isEmpty()) {
            throw new v_2("Blob uri needs a checksum");
        }
        return new Uri.Builder().scheme("blobstore").authority(context.getPackageName()).path(b).build();
    }
}
