package app.ui.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import modifiers.TextUnits;

/**
 * Packing helpers the editor screens call: a Size's two floats, a font size in sp as a packed TextUnit, a lazy value,
 * a border, a coroutine context's sum (each handing on to Compose or Kotlin); and the app's own export of the raw
 * database files.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Compose's Size(width, height), packed as Offset is. */
    public static long packFloatsRaw(float width, float height) {
        return AppUtils.packFloats(width, height);
    }

    /** value.sp. */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp. */
    public static long packDoubleToLong(double value) {
        return TextUnits.sp(value);
    }

    /** Kotlin's lazy(initializer). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** TextUnit(value, TextUnitType(type)), packed. */
    public static long textUnit(float value, long type) {
        return TextUnitValues.of(value, type);
    }

    /** modifier.border(width.dp, Color(color), shape). */
    public static c0.o_2 borderModifier(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifiers.StyleUnits.border(modifier, width, color, shape);
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * Zips each file of the databases folder (the database, its journal and WAL files) into out, one entry under its own
     * name, and finishes the archive; out stays open for its owner to close. The count of files zipped; 0 when the
     * folder is missing or empty.
     */
    public static int zipDatabaseFiles(java.io.File databaseDir, java.io.OutputStream out) throws java.io.IOException {
        java.io.File[] files = databaseDir.listFiles();
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out);
        int count = 0;
        if (files != null) {
            for (java.io.File file : files) {
                if (!file.isFile()) {
                    continue;
                }
                zip.putNextEntry(new java.util.zip.ZipEntry(file.getName()));
                try (java.io.FileInputStream input = new java.io.FileInputStream(file)) {
                    AppUtils.copyStream(input, zip, 8192);
                }
                zip.closeEntry();
                count++;
            }
        }
        zip.finish();
        return count;
    }

    /** The page element drawn onto an Android canvas, as the PDF export draws it (W0.i_2.u): false when nothing was drawn. */
    public static boolean drawCanvasElement(android.content.Context context, android.graphics.Canvas canvas, app.draw.BoxItem element) {
        return W0.i_2.u(context, canvas, element);
    }

    /**
     * A composable without parameters, restarted by RecomposeBlock kind 3. Nothing calls it and nothing
     * recovered shows what it drew, so it draws nothing.
     */
    public static void ShapePicker(int changed, Q.p_2 composer) {
        composer.V(1490722107);
        if (changed == 0 && composer.A()) {
            composer.O();
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ink.ui.RecomposeBlock(changed, 3);
        }
    }
}
