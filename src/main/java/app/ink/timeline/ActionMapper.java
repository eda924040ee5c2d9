/*
 * Maps one input object to one result for callers holding it as a q4.c_2, with the branch fixed by
 * the kind given at construction. Some branches only extract a key or label: a UUID's text, a map
 * entry as a count string, ids of pages, folders, notebooks and recordings, or a search result's
 * type and id. Others write a new value into a SettingsDefaults field and then queue a settings
 * sync through DataSync. Two branches return altered Folder copies, three build a y.d_2 from a
 * line span, and the default branch logs a Throwable and schedules a DataSync follow-up.
 */
package app.ink.timeline;

import app.crash.CrashLogger;
import app.draw.Folder;
import app.draw.NotePage;
import app.draw.Notebook;
import effect.BrushEffect;
import app.ink.ui2.DisposableEffectHandle;
import app.search.SearchResult;
import app.layers.ui.ListItemKey;
import app.notebook.SettingsDefaults;
import app.sizes.SizeLevel;
import app.sync.DataSync;
import app.render.CurveRenderer;
import app.render.RenderMode;

import java.util.Map;
import java.util.UUID;

public final class ActionMapper implements q4.c_2 {
    /**
     * Set once at construction and never changed; values 0 to 28 pick a branch in r, and any other
     * value reaches the default branch, which casts its input to Throwable.
     */
    public final int kind;

    public ActionMapper(int i) {
        this.kind = i;
    }

    /**
     * Casts obj to the type its branch expects, so passing another type raises ClassCastException;
     * branches run only for their side effects and return c4.n_2.a.
     */
    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                UUID it = (UUID) obj;
                r4.i_2.e(it, "it");
                String string = it.toString();
                r4.i_2.d(string, "toString(...)");
                return string;
            // Joins key and value with " ×", so an entry mapping "pen" to 3 yields "pen ×3".
            case 1:
                Map.Entry it2 = (Map.Entry) obj;
                r4.i_2.e(it2, "it");
                return it2.getKey() + " ×" + it2.getValue();
            // Reads the pair's f field as a NotePage and returns its id.
            case 2:
                c4.g_2 it3 = (c4.g_2) obj;
                r4.i_2.e(it3, "it");
                return ((NotePage) it3.f).id;
            // Returns its input unchanged; the branch only narrows the type to Integer.
            case 3:
                Integer value = (Integer) obj;
                return value;
            case 4:
                Q.G_2 $this$DisposableEffect = (Q.G_2) obj;
                r4.i_2.e($this$DisposableEffect, "$this$DisposableEffect");
                return new DisposableEffectHandle();
            // Each settings branch stores the value first and queues the sync second; cases 20 to
            // 27 keep the same order for their own settings.
            case 5:
                Boolean flag = (Boolean) obj;
                SettingsDefaults.isLocked.setValue(flag);
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            // Ignores its input and only returns c4.n_2.a.
            case 6:
                return c4.n_2.a;
            // Cases 7, 12 and 14 are identical: each passes the receiver's getMaxLineSpan to
            // t0.c_2.a and wraps the result in a new y.d_2.
            case 7:
                y.u_2 $this$item = (y.u_2) obj;
                r4.i_2.e($this$item, "$this$item");
                return new y.d_2(t0.c_2.a($this$item.getMaxLineSpan()));
            case 8:
                BrushEffect it5 = (BrushEffect) obj;
                r4.i_2.e(it5, "it");
                return it5.getType().name();
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                r4.i_2.e($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                return c4.n_2.a;
            // Cases 10 and 11 differ only in the boolean passed to Folder.copy, true here and
            // false in case 11; all other arguments, including 8063, match.
            case 10:
                Folder $this$updateFolder = (Folder) obj;
                r4.i_2.e($this$updateFolder, "$this$updateFolder");
                return Folder.copy($this$updateFolder, null, 0L, null, true, 8063);
            case 11:
                Folder $this$updateFolder2 = (Folder) obj;
                r4.i_2.e($this$updateFolder2, "$this$updateFolder");
                return Folder.copy($this$updateFolder2, null, 0L, null, false, 8063);
            case 12:
                y.u_2 $this$item2 = (y.u_2) obj;
                r4.i_2.e($this$item2, "$this$item");
                return new y.d_2(t0.c_2.a($this$item2.getMaxLineSpan()));
            case 13:
                Folder it6 = (Folder) obj;
                r4.i_2.e(it6, "it");
                return it6.id;
            case 14:
                y.u_2 $this$item3 = (y.u_2) obj;
                r4.i_2.e($this$item3, "$this$item");
                return new y.d_2(t0.c_2.a($this$item3.getMaxLineSpan()));
            case 15:
                Notebook it7 = (Notebook) obj;
                r4.i_2.e(it7, "it");
                return it7.id;
            case 16:
                SearchResult dim = (SearchResult) obj;
                r4.i_2.e(dim, "it");
                return dim.type + "-" + dim.id;
            // Returns the result of a single c0 call; case 18 calls it repeatedly instead.
            case 17:
                a2.c_2 stepStatement = (a2.c_2) obj;
                r4.i_2.e(stepStatement, "it");
                return stepStatement.c0();
            // Calls c0 before each read and, while it returns true, adds s(0) cast to int; if the
            // first call returns false, the empty list still goes to W0.f_2.q.
            case 18:
                a2.c_2 statement = (a2.c_2) obj;
                r4.i_2.e(statement, "statement");
                e4.g_2 collected = new e4.g_2();
                while (statement.c0()) {
                    collected.add(Integer.valueOf((int) statement.s(0)));
                }
                return W0.f_2.q(collected);
            case 19:
                RecordingMeta it8 = (RecordingMeta) obj;
                r4.i_2.e(it8, "it");
                return it8.id;
            case 20:
                SizeLevel sl = (SizeLevel) obj;
                r4.i_2.e(sl, "it");
                SettingsDefaults.sizeLevel.setValue(sl);
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            // Besides the stored default, sets the static CurveRenderer.mode, so the renderer
            // switches to the new mode before the sync is even queued.
            case 21:
                RenderMode newTool = (RenderMode) obj;
                r4.i_2.e(newTool, "it");
                SettingsDefaults.defaultTool.setValue(newTool);
                CurveRenderer.mode = newTool;
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            case 22:
                Boolean flag2 = (Boolean) obj;
                SettingsDefaults.isSoundEnabled.setValue(flag2);
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            case 23:
                Boolean flag3 = (Boolean) obj;
                SettingsDefaults.isSnapEnabled.setValue(flag3);
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            case 24:
                Boolean flag4 = (Boolean) obj;
                SettingsDefaults.isHighlightEnabled.setValue(flag4);
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            case 25:
                Boolean flag5 = (Boolean) obj;
                SettingsDefaults.isAutoSaveEnabled.setValue(flag5);
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            case 26:
                Boolean flag6 = (Boolean) obj;
                SettingsDefaults.isGridVisible.setValue(flag6);
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            case 27:
                Boolean flag7 = (Boolean) obj;
                SettingsDefaults.isZoomEnabled.setValue(flag7);
                DataSync.enqueueSettingsUpdate();
                return c4.n_2.a;
            case 28:
                ListItemKey it9 = (ListItemKey) obj;
                r4.i_2.e(it9, "it");
                return it9.getKey();
            // Reached by every kind outside 0 to 28; logs the Throwable under the DataSync tag,
            // then calls scheduleImageFetch with a fixed argument.
            default:
                Throwable err = (Throwable) obj;
                r4.i_2.e(err, "it");
                CrashLogger.writeLog("DataSync", "فشل عملية حفظ/حذف في قاعدة البيانات", err);
                DataSync.scheduleImageFetch(2131558606);
                return c4.n_2.a;
        }
    }
}
