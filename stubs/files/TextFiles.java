package files;

import java.io.File;

/**
 * Stand-in for Kotlin's File.writeText (kotlin.io.FilesKt) under the shrunk build's readable name.
 */
public final class TextFiles {
    private TextFiles() {
    }

    public static void write(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
