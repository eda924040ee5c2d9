package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Replacement for ML Kit's x3 (not served), its stream helper: a copies all of in to out and gives the byte count. */
public final class x3_2 {
    private x3_2() {
    }

    public static long a(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}
