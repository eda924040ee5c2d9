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

    /** A page's thumbnail in the page grid (body: app.settings.PageGridCellsKt.PageThumbnail); IconRow restarts it. */
    public static void pageRow(app.draw.NotePage page, float pageWidth, c0.o_2 modifier, Q.p_2 composer, int changed) {
        Q.p_2 group = composer.V(-803567830);
        app.settings.PageGridCellsKt.PageThumbnail(page, pageWidth, modifier, group, changed);
        Q.l0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.settings.IconRow(page, pageWidth, modifier, changed);
        }
    }

    /** One page's cell of the page grid (body: app.settings.PageGridCellsKt.PageCell); SettingsItem restarts it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void pageItem(app.draw.NotePage page, int index, boolean isSelected, boolean picking, boolean moving, boolean isCurrent,
            float pageWidth, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onToggle, c0.o_2 modifier, Q.p_2 composer,
            int changed) {
        Q.p_2 group = composer.V(-803611425);
        app.settings.PageGridCellsKt.PageCell(page, index, isSelected, picking, moving, isCurrent, pageWidth, onOpen, onToggle, modifier, group, changed);
        Q.l0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.settings.SettingsItem(page, index, isSelected, picking, moving, isCurrent, pageWidth, onOpen, onToggle, modifier, changed);
        }
    }

    /** The page grid (body: app.settings.PageGridCellsKt.PageCellGrid); SettingsSection restarts it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void cellGrid(java.util.List items, java.util.Set selected, boolean picking, boolean moving, java.util.UUID currentId,
            float pageWidth, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onAdd,
            c0.o_2 modifier, Q.p_2 composer, int changed) {
        Q.p_2 group = composer.V(-1014064543);
        app.settings.PageGridCellsKt.PageCellGrid(items, selected, picking, moving, currentId, pageWidth, onSelect, onToggle, onAdd, modifier, group, changed);
        Q.l0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.settings.SettingsSection(items, selected, picking, moving, currentId, pageWidth, onSelect, onToggle, onAdd, modifier, changed);
        }
    }

    /**
     * A composable without parameters, restarted by RecomposeBlock kind 2. Nothing calls it and nothing
     * recovered shows what it drew, so it draws nothing.
     */
    public static void emptyPageHint(int changed, Q.p_2 composer) {
        composer.V(-1317215722);
        if (changed == 0 && composer.A()) {
            composer.O();
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ink.ui.RecomposeBlock(changed, 2);
        }
    }
}
