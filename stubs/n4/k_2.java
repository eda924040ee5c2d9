/** Stand-in for kotlin.io.FilesKt under the shrunk build's name n4.k_2: hands on to it. */
package n4;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    /** deleteRecursively(). */
    public static boolean f0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readLines(charset). */
    public static ArrayList<String> h0(File file, Charset charset) {
        return new ArrayList<>(FilesKt.readLines(file, charset));
    }

    /** readText() in UTF-8. */
    public static String i0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText(text) in UTF-8. */
    public static void j0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** writeTextImpl(text, charset): the text encoded and written to the stream (appendText's body). */
    public static void k0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
