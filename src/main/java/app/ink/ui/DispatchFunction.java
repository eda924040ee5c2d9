/*
 * A one-argument callback that runs one of eleven unrelated handlers, picked by caseIndex, using
 * three captured objects whose types differ from case to case. The handlers launch coroutines on
 * the captured FlushTask for image, PDF and page-selection work, fill lazy lists, reconcile an
 * edited text value with the styled runs of a text box, and request missing permissions. Others
 * change a notebook's scroll mode or write labels into a diagram. invoke casts both its argument
 * and the captured fields to the types its case expects, so callers must pair constructor
 * arguments with the matching caseIndex or get a ClassCastException.
 */
package app.ink.ui;

import activity.ActivityLauncher;

import app.core.KeyFunction;
import app.draw.Notebook;
import app.draw.NotePage;
import app.draw.ScrollMode;
import app.draw.TextBox;
import app.draw.TextRunStyle;
import app.editor.IndexAction;
import app.editor.ItemContent;
import app.export.ui.PageNavigator;
import app.graphics.GraphicsUtilsKt;
import app.ink.timeline.ActionMapper;
import app.ink.ui2.DelayedIndexSelector;
import app.ink.ui2.ImageInsertTask;
import app.ink.ui2.IndexSelector;
import app.ink.ui2.PdfImportTask;
import app.lists.KeyProvider;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.ui.util.AppUtils;

import coroutines.CoroutineBuilders;

import scopes.FlushTask;

import input.TextEditValue;

import runtime.Callback;

import app.snapshot.ObservableList;

import lazy.LazyListContent;

import app.selection.SelectionHolder;
import app.selection.SelectionRange;
import app.backup2.SelectionStore;

import lambda.CacheKey;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import solid.model.Diagram;
import solid.model.LogicalFace;
import solid.model.Shape;
import solid.model.Vertex;

public final class DispatchFunction implements functions.Function1 {
    /**
     * Values 0 to 9 each have their own branch in invoke; any other value runs the vertex-naming
     * default branch.
     */
    public final int caseIndex;
    /**
     * The role of firstArg, secondArg and thirdArg depends on caseIndex; in case 2, for example,
     * they are the id passed to SelectionStore.replace, the text field state and the text box.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;


    /**
     * Each constructor assigns by parameter name, so the same three objects land in different
     * fields depending on which overload is called. The overloads differ only in parameter order
     * and the type of the trailing marker.
     */
    public DispatchFunction(Object thirdArg, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    // The trailing marker only tells this argument order apart from the others.
    public DispatchFunction(Object firstArg, Object thirdArg, Object secondArg, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    // The trailing marker only tells this argument order apart from the others.
    public DispatchFunction(Object secondArg, Object thirdArg, Object firstArg, int caseIndex, boolean marker) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }


    /**
     * Fixes caseIndex 7 and takes the view model, a notebook id that may be null, and the scope in
     * which the page reselection runs.
     */
    public DispatchFunction(l9 $noteViewModel, UUID $notebookId, FlushTask $scope) {
        this.caseIndex = 7;
        this.firstArg = $noteViewModel;
        this.secondArg = $notebookId;
        this.thirdArg = $scope;
    }


    /** invoke under the shrunk Function1's name (callers hold it as a q4.c_2). */
    @Override
    public final Object r(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise the image load runs on the scope in thirdArg,
                // with the context from firstArg and the Callback from secondArg.
                if (uri != null) {
                    Context context = (Context) this.firstArg;
                    Callback drawImage = (Callback) this.secondArg;
                    CoroutineBuilders.launch((FlushTask) this.thirdArg, null, 0, new LoadImageTask(context, uri, drawImage, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                LazyListContent LazyRow = (LazyListContent) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List<NotePage> list = (List) this.thirdArg;
                // The key, the content type and the content all read the same page list, and the
                // item count is that list's size, so index i in each of them refers to the same
                // page.
                KeyFunction key = new KeyFunction(new ActionMapper(2), 17, list);
                IndexAction contentType = new IndexAction(0, list);
                // The item content also receives the UUID from firstArg and the Function1 from
                // secondArg; CacheKey wraps it under a fixed integer key.
                CacheKey content = new CacheKey(-632812321, new ItemContent(list, (UUID) this.firstArg, (Function1) this.secondArg, 0), true);
                LazyRow.items(list.size(), key, contentType, content);
                return Unit.INSTANCE;
            case 2:
                TextEditValue newVal = (TextEditValue) obj;
                Intrinsics.checkNotNullParameter(newVal, "newValue");
                Callback mutableState = (Callback) this.secondArg;
                // The previous value is read from the state before the state is overwritten at the
                // end of this case, so the diff below compares the old text with the new text.
                String oldText = ((TextEditValue) mutableState.getValue()).annotatedText.text;
                String newText = newVal.annotatedText.text;
                Intrinsics.checkNotNullParameter(oldText, "old");
                Intrinsics.checkNotNullParameter(newText, "new");
                // Finds the common prefix, then the common suffix. For example, old abcd and new
                // abXYd give prefix 2 and suffix 1, so removedLength is 1 (the c) and
                // insertedLength is 2 (the XY).
                int min = Math.min(oldText.length(), newText.length());
                int prefix = 0;
                while (prefix < min && oldText.charAt(prefix) == newText.charAt(prefix)) {
                    prefix++;
                }
                int suffix = 0;
                // The suffix is bounded by min - prefix so that it never overlaps the prefix in
                // the shorter string. For example, old aa and new aaa give prefix 2 and a bound of
                // 0, so suffix stays 0 and one character is inserted at index 2.
                while (suffix < min - prefix && oldText.charAt((oldText.length() - 1) - suffix) == newText.charAt((newText.length() - 1) - suffix)) {
                    suffix++;
                }
                int removedLength = (oldText.length() - prefix) - suffix;
                int insertedLength = (newText.length() - prefix) - suffix;
                TextBox currentTextBox = (TextBox) this.thirdArg;
                List runs = currentTextBox.spans;
                List newRuns;
                // When the box has no runs, the span list stays empty, so inserted text gets no
                // run either.
                if (runs.isEmpty()) {
                    newRuns = EmptyList.INSTANCE;
                } else {
                    // Fallback style for inserted text when no run lies on either side of the
                    // edit; it takes the box's own bold, italic and color.
                    TextRunStyle baseRun = new TextRunStyle(0,0, currentTextBox.bold, currentTextBox.italic,currentTextBox.color);
                    Intrinsics.checkNotNullParameter(runs, "runs");
                    // Continuing the abcd example, changeEnd is 3 and shift is 1. A run [0,2) is
                    // kept as it is, a run [3,4) moves to [4,5), and a run [1,4) splits into a
                    // left piece ending at 2 and a right piece [4,5).
                    int changeEnd = prefix + removedLength;
                    int shift = insertedLength - removedLength;
                    // Keep runs before the edit, shift runs after it and cut runs that overlap it.
                    ArrayList shiftedRuns = new ArrayList();
                    for (TextRunStyle run : (List<TextRunStyle>) runs) {
                        if (run.end <= prefix) {
                            shiftedRuns.add(run);
                        } else if (run.start >= changeEnd) {
                            shiftedRuns.add(TextRunStyle.copy(run, run.start+shift, run.end+shift,false,false,0,28));
                        } else {
                            if (run.start < prefix) {
                                shiftedRuns.add(TextRunStyle.copy(run, 0, prefix, false, false, 0, 29));
                            }
                            if (run.end > changeEnd) {
                                shiftedRuns.add(TextRunStyle.copy(run, changeEnd+shift, run.end + shift,false, false, 0, 28));
                            }
                        }
                    }
                    // Only an insertion creates a new run; a pure deletion leaves just the shifted
                    // and cut runs.
                    if (insertedLength > 0) {
                        // The inserted text takes the style of the run ending last before it, else of the first run after it.
                        ArrayList runsBefore = new ArrayList();
                        for (Object item : shiftedRuns) {
                            if (((TextRunStyle) item).end <= prefix) {
                                runsBefore.add(item);
                            }
                        }
                        // Picks the run with the largest end among runs ending at or before
                        // prefix. On a tie the earliest run in list order wins, because a
                        // candidate replaces the current choice only when its end is strictly
                        // larger.
                        Iterator beforeIterator = runsBefore.iterator();
                        Object lastBefore = null;
                        if (beforeIterator.hasNext()) {
                            lastBefore = beforeIterator.next();
                            if (beforeIterator.hasNext()) {
                                int maxEnd = ((TextRunStyle) lastBefore).end;
                                do {
                                    Object candidate = beforeIterator.next();
                                    int candidateEnd = ((TextRunStyle) candidate).end;
                                    if (maxEnd < candidateEnd) {
                                        lastBefore = candidate;
                                        maxEnd = candidateEnd;
                                    }
                                } while (beforeIterator.hasNext());
                            }
                        }
                        TextRunStyle neighbour = (TextRunStyle) lastBefore;
                        // When no run ends before the edit, the run with the smallest start at or
                        // after prefix is used instead, and ties again go to the earliest run in
                        // the list.
                        if (neighbour == null) {
                            ArrayList runsAfter = new ArrayList();
                            for (Object item : shiftedRuns) {
                                if (((TextRunStyle) item).start >= prefix) {
                                    runsAfter.add(item);
                                }
                            }
                            Iterator afterIterator = runsAfter.iterator();
                            Object firstAfter = null;
                            if (afterIterator.hasNext()) {
                                firstAfter = afterIterator.next();
                                if (afterIterator.hasNext()) {
                                    int minStart = ((TextRunStyle) firstAfter).start;
                                    do {
                                        Object candidate = afterIterator.next();
                                        int candidateStart = ((TextRunStyle) candidate).start;
                                        if (minStart > candidateStart) {
                                            firstAfter = candidate;
                                            minStart = candidateStart;
                                        }
                                    } while (afterIterator.hasNext());
                                }
                            }
                            neighbour = (TextRunStyle) firstAfter;
                            if (neighbour != null) {
                                baseRun = neighbour;
                            }
                        } else {
                            baseRun = neighbour;
                        }
                        // The new run covers exactly the inserted characters, [prefix, prefix +
                        // insertedLength), with the chosen style; in the example that is [2,4).
                        shiftedRuns.add(TextRunStyle.copy(baseRun, prefix, prefix + insertedLength,false, false, 0, 28));
                    }
                    newRuns = GraphicsUtilsKt.mergeAdjacentRanges(shiftedRuns);
                }
                // The field state takes the new value on every call, even when the stored box is
                // left unchanged below.
                mutableState.setValue(newVal);
                // The selection is packed into one long, with one offset in the high 32 bits and
                // one in the low 32 bits. Taking min and max orders them, so a selection packed as
                // 7 and 3 is published as the range 3 to 7 for this box's id.
                SelectionHolder.state.setValue(new SelectionRange(currentTextBox.id, Math.min((int) (newVal.selection >> 32), (int) (newVal.selection & 4294967295L)), Math.max((int) (newVal.selection >> 32), (int) (newVal.selection & 4294967295L))));
                // An edit that only moves the cursor keeps the same text and runs, so nothing is
                // written to the store. Any change to the text or the runs replaces the box under
                // the id in firstArg with a copy given newText and newRuns.
                if (!Intrinsics.areEqual(newText, currentTextBox.text) || !newRuns.equals(currentTextBox.spans)) {
                    TextBox textBox = currentTextBox;
                    SelectionStore.replace((UUID) this.firstArg, TextBox.copy(textBox, null, 0.0f, 0.0f, 0.0f, 0.0f,0.0f, newText, 0.0f, 0L, false, false, null, null, newRuns, 8127));
                }
                return Unit.INSTANCE;
            case 3:
                Uri imageUri = (Uri) obj;
                // A null Uri does nothing; otherwise ImageInsertTask runs on the scope in
                // thirdArg, with the context from firstArg and the UUID from secondArg.
                if (imageUri != null) {
                    CoroutineBuilders.launch((FlushTask) this.thirdArg, null, 0, (s, c) -> new ImageInsertTask((Context) this.firstArg, imageUri, (UUID) this.secondArg).run((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            case 4:
                Context appContext = (Context) this.firstArg;
                Uri pdfUri = (Uri) obj;
                if (pdfUri != null) {
                    final NotePage activePdfPageForImport = (NotePage) this.secondArg;
                    // The import is skipped when either the Uri or the page in secondArg is null.
                    if (activePdfPageForImport != null) {
                        try {
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which asks to keep read
                            // access to the picked document. A failure is handed to wrapFailure,
                            // and the import is still launched.
                            appContext.getContentResolver().takePersistableUriPermission(pdfUri, 1);
                        } catch (Throwable error) {
                            AppUtils.wrapFailure(error);
                        }
                        CoroutineBuilders.launch((FlushTask) this.thirdArg, null, 0, (s, c) -> new PdfImportTask(appContext, activePdfPageForImport, pdfUri).run((kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Function0 onGranted = (Function0) obj;
                Intrinsics.checkNotNullParameter(onGranted, "start");
                ListBuilder listBuilder = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
                // Audio recording is always requested; POST_NOTIFICATIONS is added only from API
                // 33, the first level where it is a runtime permission.
                listBuilder.add("android.permission.RECORD_AUDIO");
                if (Build.VERSION.SDK_INT >= 33) {
                    listBuilder.add("android.permission.POST_NOTIFICATIONS");
                }
                List<String> permissions = kotlin.collections.CollectionsKt.build(listBuilder);
                ArrayList missing = new ArrayList();
                for (Object permission : permissions) {
                    if (AppUtils.checkPermissionCompat((Context) this.firstArg, (String) permission) != 0) {
                        missing.add(permission);
                    }
                }
                // When every permission is already held, start runs at once. Otherwise start is
                // stored in slot 0 of the array in thirdArg, which must have at least one element,
                // and only the missing permissions are requested through the launcher in
                // secondArg.
                if (missing.isEmpty()) {
                    onGranted.invoke();
                } else {
                    ((Function0[]) this.thirdArg)[0] = onGranted;
                    Object[] array = missing.toArray(new String[0]);
                    ((ActivityLauncher) this.secondArg).launch(array);
                }
                return Unit.INSTANCE;

            case 6:
                NotePage target = (NotePage) obj;
                Intrinsics.checkNotNullParameter(target, "target");
                // Searches the list in order for the first page whose id equals the target's id;
                // if no page matches, nothing is launched.
                Iterator pageIterator = ((List<NotePage>) this.firstArg).iterator();
                int position = 0;
                Integer targetIndex = null;
                while (true) {
                    if (!pageIterator.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((NotePage) pageIterator.next()).id, target.id)) {
                        targetIndex = position;
                        break;
                    } else {
                        position++;
                    }
                }
                if (targetIndex != null && targetIndex >= 0) {
                    l9 viewModel = (l9) this.secondArg;
                    // IndexSelector receives the view model from secondArg and the index that was
                    // found, and it runs on the scope in thirdArg.
                    CoroutineBuilders.launch((FlushTask) this.thirdArg, null, 0, new IndexSelector(viewModel,targetIndex, null), 3);
                }
                return Unit.INSTANCE;
            case 7:
                ScrollMode scrollMode = (ScrollMode) obj;

                Intrinsics.checkNotNullParameter(scrollMode, "m");
                l9 noteViewModel = (l9) this.firstArg;
                PageNavigator navigator = (PageNavigator) noteViewModel.d;
                // This is read before the notebook is updated, so DelayedIndexSelector below
                // receives the page that was current before the mode change.
                final int currentPage = navigator.currentPage();
                UUID notebookId = (UUID) this.secondArg;

                // A null notebook id skips the notebook update, but the selection task below is
                // still launched.
                if (notebookId != null) {
                    ObservableList notebooks = NotebookStore.notebooks;
                    Integer notebookIndex = null;
                    ListIterator notebookIterator = notebooks.listIterator();
                    int notebookPosition = 0;
                    while (true) {
                        if (!notebookIterator.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((Notebook) notebookIterator.next()).id, notebookId)) {
                            notebookIndex = notebookPosition;
                            break;
                        } else {
                            notebookPosition++;
                        }
                    }

                    // A notebook is rewritten only if it is found and its mode differs. The copy
                    // carries the new mode and the current time, is queued with DataSync, and then
                    // replaces the entry at the same index in NotebookStore.notebooks.
                    if (notebookIndex != null && notebookIndex >= 0 && ((Notebook) notebooks.get(notebookIndex)).scrollMode != scrollMode) {
                        int index = notebookIndex;
                        Notebook updatedNotebook = Notebook.copy((Notebook) notebooks.get(index), null, 0L, null, 
                            scrollMode,System.currentTimeMillis(),447);
                        DataSync dataSync = DataSync.INSTANCE;
                        DataSync.enqueueNotebookUpdate(updatedNotebook);
                        notebooks.set(index, updatedNotebook);
                    }
                }
                CoroutineBuilders.launch((FlushTask) this.thirdArg, null, 0, new DelayedIndexSelector(noteViewModel, currentPage, null), 3);
                return Unit.INSTANCE;

            case 8:
                Function1<? super UUID, Unit> onSelect = (Function1) this.thirdArg;
                LazyListContent items = (LazyListContent) obj;
                Intrinsics.checkNotNullParameter(items, "$this$LazyColumn");
                Callback itemState = (Callback) this.firstArg;
                // The template list is read from the state in secondArg each time this runs. The
                // item count, keys, content types and content all use that one list.
                List templates = (List) ((Callback) this.secondArg).getValue();
                KeyProvider templateKey = new KeyProvider(new ActionMapper(19), 3, templates);
                // Each item receives onSelect from thirdArg and the state from firstArg.
                ItemContent itemContent = new ItemContent(templates,(q4.c_2) (Object) onSelect,(Q.X_2) itemState);
                IndexAction templateContentType = new IndexAction(7, templates);
                CacheKey templateContent = new CacheKey(-632812321, itemContent, true);
                items.items(templates.size(), templateKey, templateContentType, templateContent);
                return Unit.INSTANCE;
            case 9:
                // Puts the same Long value into the diagram's edgeLabels for every triangle index
                // of the face in thirdArg, then runs the callback in firstArg.
                Iterator triangleIterator = ((LogicalFace) this.thirdArg).triangles.iterator();
                while (triangleIterator.hasNext()) ((Diagram) this.secondArg).edgeLabels.put(((Number) triangleIterator.next()).intValue(), (Long) obj);
                ((Function0) this.firstArg).invoke();
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 9 lands here. firstArg must be a Vertex; the text is
                // stored in vertexNames under that vertex's index, and the callback in secondArg
                // then runs.
                String current = (String) obj;
                Intrinsics.checkNotNullParameter(current, "it");
                ((Diagram) this.thirdArg).vertexNames.put(((Vertex) (Shape) this.firstArg).index, current);
                ((Function0) this.secondArg).invoke();
                return Unit.INSTANCE;
        }
    }
}
