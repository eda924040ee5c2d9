/*
 * A Compose restart block: it holds the twelve arguments of one RecordingExportPanel call together
 * with that call's changed and defaults masks, and when the runtime invokes it with a composer it
 * replays the same call. The constructor sets every field once and only invoke reads them, so each
 * restart repeats the original arguments.
 */
package ink;

import app.draw.NotePage;
import app.folders.ExportScreenKt;
import app.ink.timeline.PlaybackController;
import app.ink.ui2.InkSession;
import app.theme.StudioColors;

import composition.ComposeContext;

import java.util.UUID;

import layout.BoxScopeApi;

/**
 * RecordingExportPanel's restart block: recomposes the panel with the same arguments, the caller's
 * changed flags (with the force bit set) and its defaults.
 */
public final class PanelRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields are kept in the order invoke passes them; callback and onJumpToPage share a type, as
     * do the two dialog actions, so swapping a pair still compiles but swaps behaviour.
     */
    public final BoxScopeApi rowScope;
    public final UUID pageId;
    public final UUID boxId;
    public final StudioColors bg;
    public final PlaybackController lessonRecorder;
    public final InkSession controller;
    public final q4.c_2 callback;
    public final boolean showFolderPicker;
    public final q4.a_2 onDismissExportDialog;
    public final q4.a_2 onOpenExportDialog;
    public final NotePage notePage;
    public final q4.c_2 onJumpToPage;
    public final int changed;
    /**
     * The defaults mask goes back unchanged, so parameters that took their default values take
     * them again.
     */
    public final int defaults;

    public PanelRestartLambda(BoxScopeApi rowScope, UUID pageId, UUID boxId, StudioColors bg,
            PlaybackController lessonRecorder, InkSession controller, q4.c_2 callback, boolean showFolderPicker,
            q4.a_2 onDismissExportDialog, q4.a_2 onOpenExportDialog, NotePage notePage, q4.c_2 onJumpToPage,
            int changed, int defaults) {
        this.rowScope = rowScope;
        this.pageId = pageId;
        this.boxId = boxId;
        this.bg = bg;
        this.lessonRecorder = lessonRecorder;
        this.controller = controller;
        this.callback = callback;
        this.showFolderPicker = showFolderPicker;
        this.onDismissExportDialog = onDismissExportDialog;
        this.onOpenExportDialog = onOpenExportDialog;
        this.notePage = notePage;
        this.onJumpToPage = onJumpToPage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is not read; a changed of 6, for example, becomes 7 before
        // updateChangedFlags.
        ExportScreenKt.RecordingExportPanel(rowScope, pageId, boxId, bg, lessonRecorder, controller, callback,
                showFolderPicker, onDismissExportDialog, onOpenExportDialog, notePage, onJumpToPage,
                (ComposeContext) composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
