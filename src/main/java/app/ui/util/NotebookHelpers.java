package app.ui.util;

import java.io.Closeable;

/** The app's small helpers for comparing and closing; each hands on to Kotlin's own. */
public final class NotebookHelpers {
    private NotebookHelpers() {
    }

    /** Compares two values in natural order, a null before any other value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Closes closeable after a use block: with a null cause a failed close is thrown, otherwise it is
     * added to cause as suppressed.
     */
    public static void closeSafely(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
