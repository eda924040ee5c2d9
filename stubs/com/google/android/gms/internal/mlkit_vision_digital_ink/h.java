package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Replacement for ML Kit's h (not served), its synchronous file storage: c opens a uri with an
 * opener (a Y1_2: kind 1 reads, 2 writes). Only file: uris have a back end here; any other scheme
 * is an unsupported operation.
 */
public class h {
    public Object c(Uri uri, Y1_2 opener) throws IOException {
        if (!"file".equals(uri.getScheme())) {
            throw new w_2("Cannot open, unregistered backend: " + uri.getScheme());
        }
        if (uri.getPath() == null) {
            throw new v_2("Uri has no path: " + uri);
        }
        File file = new File(uri.getPath());
        if (opener.kind == 2) {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }
        return new FileInputStream(file);
    }
}
