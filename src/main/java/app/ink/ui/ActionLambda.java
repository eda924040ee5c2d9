/*
 * Packs many small UI callbacks into one class: the int kind chosen at construction selects a
 * branch of invoke, and the two untyped slots first and second hold whatever that branch casts
 * them to. Most branches forward a value to a Function1 or Function0 held in one slot, or write
 * into a state holder held in the other. Some compute and return a value instead, such as a
 * rotation, a page count, a staleness flag or a Pair. All fields are final, so an instance always
 * runs the same branch on every call, whether reached through invoke or a.
 */
package app.ink.ui;

import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import app.ink.timeline.PlaybackSource;
import app.ink.ui2.InkSession;
import app.ink.ui2.RecorderControlAction;
import app.ink.ui2.SharedOwner;

import Q.X_2;
import Q.b0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import app.notebook.ui.NotebookUtils;

import app.render.PainterNode;
import zoom.PatchRequest;

import events.OpenPage;
import events.PageOpened;

import app.export.ExportDone;

import app.studio.ThemeOption;
import app.studio.ThemeSettings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.platform.TaggedAdapter;

import app.draw.BoxItem;
import app.draw.LayerGroup;
import app.draw.NotePage;
import app.draw.PageTemplate;
import app.draw.PdfPageRef;
import app.draw.ScrollMode;

import app.export2.ExportQuality;

import app.settings.SelectionState;

import app.pdf.viewer.CoordinateSystem;

import app.export.ui.ExportState;
import app.export.ui.ExportingState;
import app.export.ui.PageFitController;
import app.export.ui.PageSize;

import app.backup2.SelectionStore;

import state.LayerState;

import app.notebook.NotebookStore;
import app.notebook.UndoableIdAction;

import app.sync.DataSync;
import app.sync.RecordOperation;

import app.mesh.SelectTarget;
import app.mesh.SolidEntry;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class ActionLambda implements q4.a_2, functions.Action {
    public final int kind;
    /**
     * Meaning depends on kind; in most branches this is the callback or target being acted on, and
     * second is the value passed to it.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: the callback goes to first and the value to second,
     * with kind between them.
     */
    public ActionLambda(Object callback, int kind, Object value) {
        this.kind = kind;
        this.first = callback;
        this.second = value;
    }

    @Override
    public final Object invoke() {
        // Each kind casts first and second to the types its branch expects; objects of other types
        // for that kind make the cast throw ClassCastException at call time, not at construction.
        switch (this.kind) {
            case 0: {
                OpenPage openPage = (OpenPage) this.second;
                // Re-wraps the OpenPage request as a PageOpened event carrying the same notebook
                // and page ids, then hands it to the LayerState.
                PageOpened pageOpened = new PageOpened(openPage.notebookId, openPage.pageId);
                ((LayerState) this.first).onEvent(pageOpened);
                return Unit.INSTANCE;
            }

            case 1: {
                UUID pageId = (UUID) this.first;
                // Linear scan of the page's stored items for one with the capture's id; the first
                // match wins and the loop stops there.
                ListIterator iterator = SelectionStore.itemsFor(pageId).listIterator();
                BoxItem contentCapture = (BoxItem) this.second;
                BoxItem existingItem = null;

                while (iterator.hasNext()) {
                    BoxItem item = (BoxItem) iterator.next();
                    if (Intrinsics.areEqual(item.getId(), contentCapture.getId())) {
                        existingItem = item;
                        break;
                    }
                }

                // Prefers the stored copy's rotation; an item not yet in the store falls back to
                // the capture's own value.
                return existingItem != null
                        ? existingItem.getRotation()
                        : contentCapture.getRotation();
            }

            case 2: {
                UUID layerId = ((LayerGroup) this.second).id;
                ((Function1) this.first).invoke(layerId);
                return Unit.INSTANCE;
            }

            case 3: {
                PdfPageRef pdfPageRef = (PdfPageRef) this.second;
                int rotatedDegrees = pdfPageRef.rotationDeg;
                // Adds a quarter turn and folds the result into 0..359; the second modulo handles
                // negatives, e.g. -180 becomes -90, then (-90 + 360) % 360 = 270, while 270
                // becomes 360 and then 0.
                rotatedDegrees += 90;
                rotatedDegrees = (rotatedDegrees % 360 + 360) % 360;
                ((Function1) this.first).invoke(rotatedDegrees);
                return Unit.INSTANCE;
            }

            case 4: {
                Function1 function1 = (Function1) this.first;
                // A null callback makes this kind a no-op, and second is only read when a callback
                // exists.
                if (function1 != null) {
                    l9 l9 = (l9) this.second;
                    PlaybackController playbackController = (PlaybackController) l9.h;
                    function1.invoke(playbackController);
                }

                return Unit.INSTANCE;
            }

            case 5: {
                Object activeSource;
                PlaybackController playbackController = (PlaybackController) this.second;
                PlaybackSource playbackSource = playbackController.source;
                // pendingLayer gets the controller's source only while the mode is Recording or
                // Paused; any other mode clears it to null.
                if (playbackController.getMode() == PlaybackMode.Recording) {
                    activeSource = playbackSource;
                } else {
                    activeSource = playbackController.getMode() == PlaybackMode.Paused
                            ? playbackSource
                            : null;
                }

                ((app.ink.ui2.EditorState) this.first).pendingLayer = (PlaybackSource) activeSource;
                return Unit.INSTANCE;
            }

            case 6: {
                // The Function0 runs before the progress is read, and both are returned as a Pair
                // in that order.
                Object value = ((Function0) this.first).invoke();
                Integer playbackProgress = ((b0_2) this.second).g();
                return new Pair(value, playbackProgress);
            }

            case 7: {
                Object activeSource;
                PlaybackController playbackController = (PlaybackController) this.first;

                // The take starts (the microphone is granted) before the shared active source is
                // overwritten. A null controller clears the source.
                if (playbackController != null)
                    playbackController.startRecording();

                if (playbackController != null)
                    activeSource = playbackController.source;
                else activeSource = null;
                ((InkSession) this.second).sharedState.pendingLayer = (PlaybackSource) activeSource;
                return Unit.INSTANCE;
            }

            case 8: {
                X_2 callback = (X_2) this.second;
                // The stored Function0 is fetched again on each call, so the latest one held is
                // the one that runs; its result is paired with the session's current index.
                Object value = ((Function0) callback.getValue()).invoke();
                Integer currentIndex = ((InkSession) this.first).getCurrentIndex();
                return new Pair(value, currentIndex);
            }

            case 9: {
                PainterNode painterNode = (PainterNode) this.first;
                PatchRequest renderRequest = (PatchRequest) this.second;
                // True when the request's id no longer matches the node's current cache version.
                return renderRequest.id != painterNode.cacheVersion.value;
            }

            case 10: {
                int pageCount = ((Number) ((X_2) this.second).getValue()).intValue();
                ScrollMode pageScrollMode = (ScrollMode) this.first;
                int spreadPages = 0;
                // pages shown side by side: two in SPREAD mode, otherwise one
                if (pageCount > 0) {
                    int pagesPerSpread;
                    if (pageScrollMode == ScrollMode.SPREAD) {
                        pagesPerSpread = 2;
                    } else {
                        pagesPerSpread = 1;
                    }
                    // Ceiling division: 5 pages in SPREAD mode give (5 + 1) / 2 = 3, and in any
                    // other mode (5 + 0) / 1 = 5.
                    spreadPages = (pageCount + pagesPerSpread - 1) / pagesPerSpread;
                }
                // Clamped to at least 1, so a pageCount of zero or below still reports one spread.
                return spreadPages >= 1 ? spreadPages : 1;
            }

            case 11: {
                ScrollMode newScrollMode = (ScrollMode) this.second;
                ((Function1) this.first).invoke(newScrollMode);
                return Unit.INSTANCE;
            }

            case 12: {
                PageTemplate pageTemplate = (PageTemplate) this.second;
                ((Function1) this.first).invoke(pageTemplate);
                return Unit.INSTANCE;
            }

            case 13: {
                PageFitController pageFitController = (PageFitController) this.first;
                PageSize pageSize = (PageSize) this.second;
                TaggedAdapter layoutState = pageFitController.layoutState;
                // The layout target is replaced with a fresh CoordinateSystem before fitting, so
                // the fit does not start from the previous one; the same PageSize is passed as
                // both arguments.
                layoutState.target = new CoordinateSystem();

                pageFitController.fitPageToBounds(pageSize, pageSize);
                return Unit.INSTANCE;
            }

            case 14: {
                ExportState exportState = (ExportState) this.first;
                // The action runs only when the state is not ExportingState, so it is ignored
                // while an export is in progress.
                if (!(exportState instanceof ExportingState)) {
                    ((Function0) this.second).invoke();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                PlaybackController playbackController = (PlaybackController) this.second;
                // Wraps the controller in a RecorderControlAction with code 3 and hands that
                // action, not the controller, to the callback.
                RecorderControlAction action = new RecorderControlAction(playbackController, 3);
                ((Function1) this.first).invoke(action);
                return Unit.INSTANCE;
            }

            case 16: {
                PlaybackController playbackController = (PlaybackController) this.first;
                // Rewinds to position 0 first, then sets the flag held in second to false.
                playbackController.seekTo(0L);
                ((X_2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 17: {
                Context context = (Context) this.second;
                Unit unit = Unit.INSTANCE;
                File file = ((ExportDone) this.first).file;
                Object shareResult;
                try {
                    // The authority is the package name plus .fileprovider; if it does not match a
                    // declared FileProvider, getUriForFile throws and the catch below takes over.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/mp4");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the app
                    // picked in the chooser read the content URI.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent,
                            "\u0645\u0634\u0627\u0631\u0643\u0629 \u0641\u064a\u062f\u064a\u0648 \u0627\u0644\u062f\u0631\u0633"));
                    shareResult = unit;
                } catch (Throwable th) {
                    shareResult = W0.a_2.q(th);
                }

                if (c4.j_2.a(shareResult) != null) {
                    Toast.makeText(context,
                            "\u062a\u0639\u0630\u0651\u0631\u062a \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641",
                            Toast.LENGTH_SHORT).show();
                }

                // Returns unit whether the share started or failed.
                return unit;
            }

            case 18: {
                ExportQuality optionItem = (ExportQuality) this.first;
                ((X_2) this.second).setValue(optionItem);
                return Unit.INSTANCE;
            }

            case 19: {
                long currentTimeMillis = System.currentTimeMillis();
                // Locale.US keeps the timestamp's digits fixed whatever the device locale; the
                // pattern gives year-month-day, an underscore, then hour and minute with no
                // separator, and the name ends in .tnbk.
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd_HHmm", Locale.US);
                String fileName = "\u062f\u0641\u062a\u0631-\u0627\u0644\u0645\u0639\u0644\u0645-\u0646\u0633\u062e\u0629-"
                        + dateFormatter.format(new Date(currentTimeMillis)) + ".tnbk";
                ((c.g_2) this.first).U(fileName);
                return Unit.INSTANCE;
            }

            case 20: {
                Function1 lockedCallback = (Function1) this.first;
                // Passes second through unchanged, whatever its type.
                lockedCallback.invoke(this.second);
                return Unit.INSTANCE;
            }

            case 21: {
                X_2 pickerState = (X_2) this.second;
                // Acts as a toggle: when the state holds null the callback runs, otherwise the
                // state is cleared to null and the callback is not called.
                if (pickerState.getValue() == null) {
                    ((Function0) this.first).invoke();
                } else {
                    pickerState.setValue(null);
                }

                return Unit.INSTANCE;
            }

            case 22: {
                SelectionState selectionState = (SelectionState) this.second;
                Set selected = selectionState.getSelected();
                UUID notebookId = (UUID) this.first;
                List pages = NotebookUtils.pagesOf(notebookId);
                // Pages are collected in the notebook's order, keeping only those whose id is in
                // the selection set.
                ArrayList removable = new ArrayList<>();
                List pageRemoval = removable;
                Iterator pageIterator = pages.iterator();

                while (pageIterator.hasNext()) {
                    Object el = pageIterator.next();
                    if (selected.contains(((NotePage) el).id)) {
                        removable.add(el);
                    }
                }

                // When every page of the notebook is selected, the list is replaced by the result
                // of d4.n_2.u0(1, list) before any removal; a partial selection is processed as
                // collected.
                if (removable.size() == pages.size()) {
                    pageRemoval = d4.n_2.u0(1, pageRemoval);
                }

                // For each page the cached page is evicted, an UndoableIdAction with code 3 is
                // passed with NotebookStore.pages to d4.t_2.p0, and a RecordOperation with code 2
                // is queued for sync under the key page: followed by the id.
                for (NotePage page : (List<NotePage>) pageRemoval) {
                    UUID pageId = page.id;
                    NotebookUtils.evictPage(pageId);
                    d4.t_2.p0(NotebookStore.pages, new UndoableIdAction(pageId, 3));
                    String key = "page:" + pageId;
                    RecordOperation op = new RecordOperation(pageId, null, 2);
                    DataSync.syncQueue.enqueueKeyed(key, op);
                }

                // Page order is rebuilt from a fresh read of the notebook's pages taken after the
                // removals, and only then is the selection reset.
                NotebookUtils.updatePageOrder(NotebookUtils.pagesOf(notebookId));
                selectionState.reset();
                return Unit.INSTANCE;
            }

            case 23: {
                ThemeOption event = (ThemeOption) this.first;
                ThemeSettings.selected.setValue(event);
                X_2 currentValue = (X_2) this.second;

                // After the theme is stored, the integer in second is raised by one, e.g. 4
                // becomes 5, so readers of it see a new value on every selection.
                currentValue.setValue(((Number) currentValue.getValue()).intValue() + 1);

                return Unit.INSTANCE;
            }

            case 24:
                ((Function1) this.first).invoke((SelectTarget) this.second);
                return Unit.INSTANCE;

            case 25: {
                SolidEntry solidEntry = (SolidEntry) this.first;
                X_2 callback = (X_2) this.second;
                callback.setValue(solidEntry);
                return Unit.INSTANCE;
            }

            default:
                // Every kind above 25, or below 0, lands here: second is cast to
                // ParcelFileDescriptor and the callback's own return value is passed back instead
                // of Unit.
                return ((Function1) this.first).invoke((ParcelFileDescriptor) this.second);
        }
    }

    /** invoke under the shrunk name callers use when they hold it as a q4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
