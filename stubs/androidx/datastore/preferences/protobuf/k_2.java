package androidx.datastore.preferences.protobuf;

import java.io.File;

/**
 * Stand-in for kotlin.io.FileSystemException under the shrunk build's name
 * androidx.datastore.preferences.protobuf.k_2: extends it.
 */
public class k_2 extends kotlin.io.FileSystemException {
    /** FileSystemException(file, other, reason). */
    public k_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
