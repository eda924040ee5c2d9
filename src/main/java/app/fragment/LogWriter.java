/*
 * Writer that sends text to the Android debug log under the "FragmentManager" tag as one entry per
 * line; write collects characters, and a newline, flush or close logs and empties the buffer.
 */
package app.fragment;

import android.util.Log;

public final class LogWriter extends java.io.Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter() {
        tag = "FragmentManager";
    }

    public final void flushBuffer() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char ch = chars[offset + index];
            // The newline itself is never logged; writing "a\nb" logs "a" and holds "b" until the
            // next flush.
            if (ch == '\n') {
                flushBuffer();
            } else {
                buffer.append(ch);
            }
        }
    }
}
