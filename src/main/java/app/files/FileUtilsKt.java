/*
 * File helpers: recursive delete driven by a bottom-up FileTreeIterator, lexical path
 * normalization, reading a file as lines or as one string, and replacing a file's contents with a
 * string. The read and write helpers pass their stream to W0.c_2.r on both paths, with the failure
 * when there is one. readText and writeText rethrow failures unchecked through sneakyThrow.
 * writeText hands encoding to writeChunked, which encodes long strings in slices of at most 8192
 * chars.
 */
package app.files;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import r4.i_2;

public abstract class FileUtilsKt {
    public static boolean deleteRecursively(File file) {
        i_2.e(file, "<this>");
        // Bottom-up order returns a directory's children before the directory, so each directory
        // is already emptied when its delete runs. Integer.MAX_VALUE lifts the depth limit.
        d4.b_2 iterator = new FileTreeIterator(new FileTreeWalk(file, WalkDirection.BOTTOM_UP, null, Integer.MAX_VALUE));
        boolean allDeleted = true;
        while (iterator.hasNext()) {
            File entry = (File) iterator.next();
            // An entry counts as done if it was deleted or is already gone. Any failure sets
            // allDeleted to false for good, yet the loop still tries every remaining entry.
            if ((entry.delete() || !entry.exists()) && allDeleted) {
                continue;
            }
            allDeleted = false;
        }
        return allDeleted;
    }

    public static final FilePathComponents normalize(FilePathComponents filePathComponents) {
        File root = filePathComponents.root;
        List<File> list = (List<File>) filePathComponents.segments;
        ArrayList arrayList = new ArrayList(list.size());
        for (File segment : list) {
            String name = segment.getName();
            // Purely lexical: the file system is never consulted, and "." segments are dropped.
            if (!i_2.a(name, ".")) {
                if (i_2.a(name, "..")) {
                    // A ".." is kept when nothing is kept yet or when D0 of the kept list is named
                    // ".."; otherwise it removes the last kept segment. Example: a/./b/../c gives
                    // [a, c], and ../x stays [.., x].
                    if (!(!arrayList.isEmpty()) || i_2.a(((File) d4.n_2.D0(arrayList)).getName(), "..")) {
                        arrayList.add(segment);
                    } else {
                        arrayList.remove(arrayList.size() - 1);
                    }
                } else {
                    arrayList.add(segment);
                }
            }
        }
        return new FilePathComponents(root, arrayList);
    }

    public static ArrayList readLines(File file, Charset charset) throws FileNotFoundException {
        i_2.e(file, "<this>");
        i_2.e(charset, "charset");
        ArrayList arrayList = new ArrayList();
        // The FileInputStream constructor throws FileNotFoundException before the try, so a
        // missing file leaves no reader to close.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            Iterator it = ((y4.a_2) y4.i_2.E(new LineSequence(0, bufferedReader))).iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                i_2.e(line, "it");
                arrayList.add(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable th) {
                W0.c_2.r(bufferedReader, e);
                throw th;
            }
        }
        W0.c_2.r(bufferedReader, null);
        return arrayList;
    }

    public static String readText(File file) {
        try {
            Charset charset = z4.a_2.a;
            i_2.e(file, "<this>");
            i_2.e(charset, "charset");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String result;
            try {
                StringWriter stringWriter = new StringWriter();
                // Reads in 8192-char blocks until read returns -1, and appends each block at its
                // actual length.
                char[] chars = new char[8192];
                int read = inputStreamReader.read(chars);
                while (read >= 0) {
                    stringWriter.write(chars, 0, read);
                    read = inputStreamReader.read(chars);
                }
                result = stringWriter.toString();
                i_2.d(result, "toString(...)");
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable th) {
                    W0.c_2.r(inputStreamReader, e);
                    throw th;
                }
            }
            W0.c_2.r(inputStreamReader, null);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeText(File file, String text) {
        try {
            Charset charset = z4.a_2.a;
            i_2.e(file, "<this>");
            i_2.e(text, "text");
            i_2.e(charset, "charset");
            // FileOutputStream(File) creates the file or truncates an existing one, so the old
            // contents are replaced.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                writeChunked(fileOutputStream, text, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable th) {
                    W0.c_2.r(fileOutputStream, e);
                    throw th;
                }
            }
            W0.c_2.r(fileOutputStream, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void writeChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        i_2.e(text, "text");
        i_2.e(charset, "charset");
        // Strings under 16384 chars are encoded in a single getBytes call; longer ones go through
        // one encoder in slices.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            i_2.d(bytes, "getBytes(...)");
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        // The byte buffer is sized for 8192 chars at the worst-case bytes per char (3.0 gives
        // 24576), so a full char slice always fits and encode must end in underflow. Any other
        // result trips the check below.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));
        i_2.d(byteBuffer, "allocate(...)");
        // number of chars left over from the previous chunk at the start of charBuffer
        int carried = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Leaves room for a carried char. Example: 20000 chars with no carry encode 0 to 8192
            // first. If the encoder holds one char back, the next slice takes 8191 chars, 8192 to
            // 16383, placed after it at index 1.
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            i_2.d(chars, "array(...)");
            text.getChars(start, end, chars, carried);
            charBuffer.limit(count + carried);
            // endOfInput is true only for the final slice, so a held-back char can still pair with
            // the next slice.
            if (!encoder.encode(charBuffer, byteBuffer, end == text.length()).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A char the encoder left unconsumed, such as a high surrogate whose pair starts the
            // next slice, is moved to index 0.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
                carried = 1;
            } else {
                carried = 0;
            }
            charBuffer.clear();
            byteBuffer.clear();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T, inferred as RuntimeException at call sites, is erased, so the original
        // throwable propagates unchanged. The return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
