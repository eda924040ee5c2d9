package util;

import java.io.File;

/** Stand-in for Kotlin's File.writeText (UTF-8) under the shrunk build's name util.TextFiles: hands on to it. */
public final class TextFiles {
    private TextFiles() {
    }

    public static void write(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
