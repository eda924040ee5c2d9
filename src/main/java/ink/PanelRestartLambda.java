package ink;

import app.draw.NotePage;
import app.folders.ExportScreenKt;
import app.ink.timeline.PlaybackController;
import app.ink.ui2.InkSession;
import app.theme.StudioColors;

import callbacks.Action0;
import callbacks.Action1;

import composition.ComposeContext;

import java.util.UUID;

import layout.BoxScopeApi;

/**
 * RecordingExportPanel's restart block: recomposes the panel with the same arguments, the caller's
 * changed flags (with the force bit set) and its defaults.
 */
public final class PanelRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BoxScopeApi rowScope;
    public final UUID pageId;
    public final UUID boxId;
    public final StudioColors bg;
    public final PlaybackController lessonRecorder;
    public final InkSession controller;
    public final Action1 callback;
    public final boolean showFolderPicker;
    public final Action0 onDismissExportDialog;
    public final Action0 onOpenExportDialog;
    public final NotePage notePage;
    public final Action1 onJumpToPage;
    public final int changed;
    public final int defaults;

    public PanelRestartLambda(BoxScopeApi rowScope, UUID pageId, UUID boxId, StudioColors bg,
            PlaybackController lessonRecorder, InkSession controller, Action1 callback, boolean showFolderPicker,
            Action0 onDismissExportDialog, Action0 onOpenExportDialog, NotePage notePage, Action1 onJumpToPage,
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
        ExportScreenKt.RecordingExportPanel(rowScope, pageId, boxId, bg, lessonRecorder, controller, callback,
                showFolderPicker, onDismissExportDialog, onOpenExportDialog, notePage, onJumpToPage,
                (ComposeContext) composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
