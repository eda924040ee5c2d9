package options;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Y1_2;

/** Replacement (ML Kit's file storage, not served) under the shrunk build's name options.FileOptions: the opener of a stream to read. */
public final class FileOptions {
    private FileOptions() {
    }

    public static Y1_2 forReading() {
        return new Y1_2(1);
    }
}
