/*
 * Passes both files and the string unchanged to the superclass constructor.
 */
package app.files;

import java.io.File;

public final class PreferenceStoreFile extends androidx.datastore.preferences.protobuf.k_2 {
    public PreferenceStoreFile(File file, File file2, String str) {
        super(file, file2, str);
    }
}
