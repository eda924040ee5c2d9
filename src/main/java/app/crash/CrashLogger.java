package app.crash;

import text.TextUtil;

import app.render.fence.KeyComparator;

import android.util.Log;

import d4.m_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import z4.e_2;

/**
 * Writes log entries, with redacted stack traces, as files into a log directory
 * and, when enabled, to Logcat.
 */
public abstract class CrashLogger {

    /**
     * Turns on Logcat output here and makes FatalExceptionHandler pass on the unredacted
     * throwable.
     */
    public static volatile boolean enabled;
    /**
     * While null, writeLog writes no file.
     */
    public static volatile java.io.File logDir;
    public static final java.util.concurrent.atomic.AtomicInteger writeCount = new java.util.concurrent.atomic.AtomicInteger(0);

    // Actions run by notifyListeners().
    public static final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();

    /**
     * Reduces a Throwable to a single line: the exception's class name and, if it
     * has one, its message, with URIs, e-mail addresses, file paths, quoted text
     * and numbers of five or more digits swapped for fixed placeholders, line
     * breaks turned into spaces, and cut to {@link #MAX_MESSAGE_CHARS} characters.
     */
    public static String describeThrowable(Throwable t) {
        final String className = t.getClass().getName();
        final String firstLine = t.getMessage();
        final String suffix;
        if (firstLine != null) {
            // URIs are replaced first, so their slashes are gone before the path pattern runs and
            // each URI becomes one placeholder.
            String redacted = URI_PATTERN.f(firstLine, "<uri>");
            redacted = EMAIL_PATTERN.f(redacted, "<email>");
            redacted = PATH_PATTERN.f(redacted, "<path>");
            redacted = QUOTED_PATTERN.f(redacted, "«…»");
            redacted = NUMBER_PATTERN.f(redacted, "<n>");
            final String collapsed = z4.n_2.v(redacted, '\n', ' ');
            // Example: a 130-character message keeps its first 120 characters plus an ellipsis;
            // one of exactly 120 is left whole.
            final String truncated = collapsed.length() > MAX_MESSAGE_CHARS
                ? z4.g_2.Q(collapsed, MAX_MESSAGE_CHARS) + "…"
                : collapsed;
            final String prefixed = TextUtil.concat(": ", truncated);
            suffix = prefixed != null ? prefixed : "";
        } else {
            suffix = "";
        }
        return className + suffix;
    }

    public static void writeLog(String tag, String message, Throwable throwable) {
        if (enabled) {
            try {
                // A Logcat failure is caught so the file is still written.
                Log.e(tag, message, throwable);
            } catch (Throwable failure) {
                kotlin.ResultKt.createFailure(failure);
            }
        }

        try {
            final java.io.File dir;
            if ((dir = logDir) == null) return;

            // Every tenth call trims before writing: 29 files stay, this write makes 30, and the
            // next nine bring the directory to 39.
            if (writeCount.incrementAndGet() % CLEANUP_INTERVAL == 0) {
                trimOldLogs(dir);
            }

            // The timestamp, down to milliseconds, is also the file name.
            final String timestamp = new java.text.SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", java.util.Locale.US)
                    .format(new java.util.Date());

            // Two entries in the same millisecond get a numbered suffix, so neither file is replaced.
            java.io.File file = new java.io.File(dir, timestamp + ".log");
            for (int i = 1; !file.createNewFile(); i++) {
                file = new java.io.File(dir, timestamp + "_" + i + ".log");
            }

            final StringBuilder sb = new StringBuilder();
            sb.append("time: " + timestamp); sb.append('\n');
            sb.append("tag: ".concat(tag)); sb.append('\n');
            sb.append("message: ".concat(message)); sb.append('\n');
            if (throwable != null) {
                // Built with appendStackTrace instead of printStackTrace so every message in the
                // chain goes through describeThrowable.
                sb.append("stacktrace:"); sb.append('\n');
                final StringBuilder content = new StringBuilder();
                appendStackTrace(new java.util.HashSet(), content, throwable, "", "");
                sb.append(content.toString());
                sb.append('\n');
            }
            n4.k_2.j0(file, sb.toString());

        } catch (Throwable failure) {
            kotlin.ResultKt.createFailure(failure);
        }
    }

    /** writeLog under the name the export and playback callers use. */
    public static void log(String tag, String message, Throwable throwable) {
        writeLog(tag, message, throwable);
    }

    // Appends the throwable, its frames, its suppressed exceptions and its causes,
    // each throwable only once.
    public static void appendStackTrace(java.util.HashSet visited, StringBuilder builder, Throwable throwable,
        String prefix, String indent) {
        // Skipping throwables already seen stops cycles among causes and suppressed exceptions
        // from recursing without end.
        if (!visited.add(throwable)) return;

        builder.append(indent + prefix + describeThrowable(throwable)); builder.append('\n');

        final StackTraceElement[] stackTrace = throwable.getStackTrace();
        final int n = stackTrace.length;
        for (int i = 0; i < n; i++) {
            builder.append(indent + "\tat " + stackTrace[i]); builder.append('\n');
        }

        final Throwable[] suppressed = throwable.getSuppressed();
        for (Throwable suppressedEx : suppressed) {
            appendStackTrace(visited, builder, suppressedEx, "Suppressed: ", indent + "\t");
        }

        final Throwable cause = throwable.getCause();
        if (cause != null) {
            appendStackTrace(visited, builder, cause, "Caused by: ", indent);
        }
    }

    public static void notifyListeners() {
        for (Object listener : listeners) {
            try { ((kotlin.jvm.functions.Function0) listener).invoke(); } catch (Throwable failure) { kotlin.ResultKt.createFailure(failure); }
        }
    }

    // Keeps the directory below MAX_LOGS files by deleting the first ones in comparator order.
    public static void trimOldLogs(java.io.File dir) {
        Object[] files;
        // listFiles returns null when the directory can't be read, and then nothing is deleted.
        if ((files = dir.listFiles()) != null) {
            final KeyComparator comparator =
            new KeyComparator(9);

            if (files.length != 0) {
                files = Arrays.copyOf(files, files.length);
                if (files.length > 1) Arrays.sort(files, comparator);
            }

            final List res;
            // Example: with 35 files, 35 − 29 = 6 are deleted, leaving room for the entry about to
            // be written to make 30.
            if ((res = m_2.U(files)).size() >= MAX_LOGS) {
                final Iterator drop = d4.n_2.K0(res,
                res.size() - (MAX_LOGS - 1)).iterator();

                while (drop.hasNext()) {
                    final java.io.File file = (java.io.File) drop.next();
                    file.delete();
                }
            }
        }
    }

    private static final int MAX_LOGS = 30;
    private static final int CLEANUP_INTERVAL = 10;

    /**
     * Maximum length of a redacted message before it is cut off.
     */
    private static final int MAX_MESSAGE_CHARS = 120;
    public static final e_2 URI_PATTERN = new e_2("\\b[A-Za-z][\\w+.-]*://[^\\s\"'«»“”]*");
    public static final e_2 EMAIL_PATTERN = new e_2("[\\w.+-]+@[\\w-]+\\.[\\w.-]+");
    public static final e_2 PATH_PATTERN = new e_2("(?:[A-Za-z]:)?[^\\s\"'«»“”:()\\[\\]]*[/\\\\][^\\n\"'«»“”()\\[\\]]*?(?=\\s\\(|:\\s|[\"'«»“”()\\[\\]]|\\n|$)");
    public static final e_2 QUOTED_PATTERN = new e_2("\"[^\"]*\"|'[^']*'|«[^»]*»|“[^”]*”|\\[[^\\]]*]");
    /**
     * Numbers of up to four digits stay in the message.
     */
    public static final e_2 NUMBER_PATTERN = new e_2("\\d{5,}");

}
