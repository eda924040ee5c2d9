package app.ui.util;

import java.io.Closeable;

/** The app's small helpers for comparing and closing (each hands on to Kotlin's own), and the page grid's composables. */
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

    /** Compose's Rect(offset, size): offset and size packed as Compose packs them (x or width in the high half). */
    public static app.geometry.Rect2 createRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new app.geometry.Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Compose's IntOffset(x, y), packed: x in the high half of the long, y in the low half. */
    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Compose's Canvas(modifier, onDraw) (W0.c_2.a). */
    @SuppressWarnings("rawtypes")
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        W0.c_2.a(modifier, onDraw, composer, changed);
    }

    /** The check circle of a selectable page cell (body: app.settings.PageGridKt); CheckedRow restarts it. */
    public static void selectionIndicator(boolean checked, long color, c0.o_2 modifier, Q.p_2 composer, int changed) {
        Q.p_2 group = composer.V(-1417703551);
        app.settings.PageGridKt.SelectionIndicator(checked, color, modifier, group, changed);
        Q.l0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.settings.CheckedRow(checked, color, modifier, changed);
        }
    }

    /** The page grid's last cell, which adds a page (body: app.settings.PageGridKt). */
    @SuppressWarnings("unchecked")
    public static void addPageButton(q4.a_2 onClick, Q.p_2 composer, int changed) {
        app.settings.PageGridKt.AddPageButton((kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    /** Compose's Canvas(modifier, onDraw), under the names other callers use (drawCanvas). */
    @SuppressWarnings("rawtypes")
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        drawCanvas(modifier, onDraw, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static void drawModifierContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        drawCanvas(modifier, onDraw, composer, changed);
    }
}
