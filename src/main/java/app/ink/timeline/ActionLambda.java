/*
 * Bundles twenty-two unrelated one-argument callbacks into one Function1 class. The constructor
 * fixes kind and a captured target. Each call to r, or to invoke, which forwards to it, switches
 * on kind, casts the argument and target to the types that branch expects, and returns that
 * branch's result. Branches cover stroke and layer predicates, selection toggling, effect, list
 * and canvas bodies, a backup file filter, a preferences corruption fallback and PDF writing. Both
 * fields are final, so any changing state lives in the captured target.
 */
package app.ink.timeline;

import app.backup.ItemContentLambda;
import app.backup2.BackupArchiveKt;
import app.core.DisposeCallback;
import app.data.DataStoreKeysKt;
import app.draw.BoxItem;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.NotePage;
import app.draw.PageTemplate;
import app.draw.TextBox;
import app.editor.PanelMetrics;
import app.export.PlayerHolder;
import app.export.ui.PageFitController;
import app.ink.ui2.RecentItemsCache;
import app.layers.LayerStore;
import app.listing.ListEntryKind;
import app.platform.ContentTypeLambda;
import app.render.StrokeRenderer;
import app.settings.SelectionState;
import app.sync.SnapshotMapper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/* One-argument callback whose body is chosen by kind; target is the captured value. */
public final class ActionLambda implements functions.Function1 {
    /**
     * Selects the branch in r: 0 to 20 each have their own body, and every other value, negative
     * ones included, runs the default branch, which expects a Layer argument.
     */
    public final int kind;
    /**
     * Captured value whose required type depends on kind, for example a StrokeErasedEvent for 0
     * and a LayerStore for the default; a mismatched pair fails with ClassCastException when r
     * runs.
     */
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object r(Object obj) {
        // Result holder used only by kind 18, where it stays false unless the file passes both
        // directory checks.
        boolean z = false;
        switch (this.kind) {
            // True when the stroke's id equals the strokeId of the captured erase event, so the
            // predicate picks out the stroke that event removed.
            case 0:
                InkStroke stroke = (InkStroke) obj;
                r4.i_2.e(stroke, "it");
                return Boolean.valueOf(r4.i_2.a(stroke.id, ((StrokeErasedEvent) ((TimelineEvent) this.target)).strokeId));
            case 1:
                NotePage page = (NotePage) obj;
                r4.i_2.e(page, "$this$updatePage");
                // Yields a copy of the page that carries the captured template.
                return NotePage.copy(page, null, (PageTemplate) this.target, 0, 0L, null, 0L, 123);
            case 2:
                r4.i_2.e((W0.d_2) obj, "$this$absoluteOffset");
                BoxItem boxItem = (BoxItem) this.target;
                // Each coordinate goes through t4.a_2.P before both are packed into the single
                // long that W0.l_2 wraps.
                long intOffset = W0.c_2.f(t4.a_2.P(boxItem.getX()), t4.a_2.P(boxItem.getY()));
                return new W0.l_2(intOffset);
            case 3:
                ((PanelMetrics) this.target).offset = 0.0f;
                return c4.n_2.a;
            case 4:
                // Kinds 4, 6 and 12 share one shape: each hands its target to a DisposeCallback
                // whose own kind (3, 4 or 6) selects its behaviour.
                r4.i_2.e((Q.G_2) obj, "$this$DisposableEffect");
                TextBox textBox = (TextBox) this.target;
                return new DisposeCallback(3, textBox);
            case 5:
                r4.i_2.e((Map) obj, "it");
                // The one-slot array is a mutable holder shared with whoever filled it. The stored
                // action runs once and the slot is then cleared, so a repeat call finds null and
                // does nothing.
                q4.a_2[] actions = (q4.a_2[]) this.target;
                q4.a_2 action = actions[0];
                if (action != null) {
                    action.a();
                }
                actions[0] = null;
                return c4.n_2.a;
            case 6:
                r4.i_2.e((Q.G_2) obj, "$this$DisposableEffect");
                RecentItemsCache recentItemsCache = (RecentItemsCache) this.target;
                return new DisposeCallback(4, recentItemsCache);
            case 7:
                i0.c_2 offset = (i0.c_2) obj;
                z0.n_2 coordinates = (z0.n_2) this.target;
                // Yields null instead of an offset when coordinates.r() is false; otherwise the
                // incoming offset's packed value goes through n and is wrapped again.
                if (!coordinates.r()) {
                    return null;
                }
                long localOffset = coordinates.n(offset.a);
                return new i0.c_2(localOffset);
            case 8:
                l0.d_2 drawScope = (l0.d_2) obj;
                r4.i_2.e(drawScope, "$this$Canvas");
                // Draws the captured stroke on the canvas scope passed in.
                StrokeRenderer.drawStroke((drawing.DrawScope) drawScope, (InkStroke) this.target);
                return c4.n_2.a;
            case 9:
                b2.a_2 database = (b2.a_2) obj;
                r4.i_2.e(database, "db");
                ((S1.x_2) this.target).h = database;
                return c4.n_2.a;
            case 10:
                S1.a_2 config = (S1.a_2) obj;
                r4.i_2.e(config, "config");
                return ((S1.C_2) this.target).g(config);
            case 11:
                app.canvas2.N_2 graphicsLayer = (app.canvas2.N_2) obj;
                r4.i_2.e(graphicsLayer, "$this$graphicsLayer");
                PageFitController pageFitController = (PageFitController) this.target;
                // Reads scale and offsets from the controller on every call, so the layer gets
                // their current values; the same scale feeds both f and g.
                graphicsLayer.f(pageFitController.scale.g());
                graphicsLayer.g(pageFitController.scale.g());
                graphicsLayer.r(pageFitController.offsetX.g());
                graphicsLayer.v(pageFitController.offsetY.g());
                graphicsLayer.p(app.canvas2.L.i(0.0f, 0.0f));
                return c4.n_2.a;
            case 12:
                r4.i_2.e((Q.G_2) obj, "$this$DisposableEffect");
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                return new DisposeCallback(6, playerHolder);
            case 13:
                long longValue = ((Long) obj).longValue();
                PlaybackController playbackController = (PlaybackController) this.target;
                playbackController.seekTo(longValue);
                return c4.n_2.a;
            case 14:
                x.g_2 scope = (x.g_2) obj;
                r4.i_2.e(scope, "$this$LazyColumn");
                // Item count and both lambdas are built from the same entries list, so the index a
                // row receives lines up with the entry its content and content type come from.
                j4.a_2 entries = ListEntryKind.entries;
                int size = entries.j();
                ContentTypeLambda contentType = new ContentTypeLambda(24, entries);
                ItemContentLambda itemContent = new ItemContentLambda(entries, (Q.b0_2) this.target);
                scope.E(size, null, contentType, new Y.a_2(-632812321, itemContent, true));
                return c4.n_2.a;
            case 15:
                UUID uuid = (UUID) obj;
                r4.i_2.e(uuid, "it");
                SelectionState selectionState = (SelectionState) this.target;
                LinkedHashSet linkedHashSet;
                // Toggles uuid in the selection: a present id is dropped by rebuilding the set
                // without it, and an absent one is appended, keeping insertion order. Either way a
                // new set is published and the old one is left unaltered.
                if (selectionState.getSelected().contains(uuid)) {
                    Set selected = selectionState.getSelected();
                    linkedHashSet = new LinkedHashSet(d4.z_2.h0(selected.size()));
                    boolean removed = false;
                    for (Object element : selected) {
                        // Once the flag is set, equality is no longer tested and every remaining
                        // element is copied.
                        if (removed || !r4.i_2.a(element, uuid)) {
                            linkedHashSet.add(element);
                        } else {
                            removed = true;
                        }
                    }
                } else {
                    Set selected = selectionState.getSelected();
                    linkedHashSet = new LinkedHashSet(d4.z_2.h0(selected.size() + 1));
                    linkedHashSet.addAll(selected);
                    linkedHashSet.add(uuid);
                }
                selectionState.selection.setValue(linkedHashSet);
                // Emptying the selection also collapses expanded, for example toggling a out of
                // {a}; selecting again does not reopen it.
                if (selectionState.getSelected().isEmpty()) {
                    selectionState.expanded.setValue(Boolean.FALSE);
                }
                return c4.n_2.a;
            case 16:
                // Renders an element for a collection's text form, writing a placeholder when the
                // element is the collection itself so a self-containing collection does not
                // recurse forever.
                return obj == ((d4.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                r4.i_2.e(entry, "it");
                d4.g_2 map = (d4.g_2) this.target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Same self-reference guard for a map entry: a key or value identical to the map
                // prints as the placeholder, giving text such as a=(this Map).
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 18:
                File file = (File) obj;
                r4.i_2.e(file, "it");
                // Keeps a file unless its name is in skippedDirs, or it sits directly under
                // rootDir and its name is in preservedDirs; a preserved name deeper down is still
                // kept.
                if (!BackupArchiveKt.skippedDirs.contains(file.getName())) {
                    File rootDir = (File) this.target;
                    if (!r4.i_2.a(file.getParentFile(), rootDir) || !BackupArchiveKt.preservedDirs.contains(file.getName())) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 19:
                androidx.datastore.core.CorruptionException exception = (androidx.datastore.core.CorruptionException) obj;
                r4.i_2.e(exception, "e");
                SnapshotMapper snapshotMapper = (SnapshotMapper) this.target;
                // Reports the corruption to the mapper, then returns an empty Preferences in place
                // of the unreadable data.
                snapshotMapper.r(exception);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 20:
                OutputStream outputStream = (OutputStream) obj;
                r4.i_2.e(outputStream, "it");
                try {
                    ((android.graphics.pdf.PdfDocument) this.target).writeTo(outputStream);
                } catch (IOException ioException) {
                    throw sneakyThrow(ioException);
                }
                return c4.n_2.a;
            default:
                Layer layer = (Layer) obj;
                r4.i_2.e(layer, "it");
                // Default branch: reports whether the layer counts as visible given the store's
                // groups.
                return DataStoreKeysKt.isVisible(layer, ((LayerStore) this.target).groups);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original exception propagates as is,
        // whether checked or not.
        throw (T) thrown;
    }

    /** r under functions.Function1's name (ExportScreenKt.PageRow holds kind 4 as one). */
    @Override
    public final Object invoke(Object obj) {
        return r(obj);
    }
}
