/*
 * A two-argument callback that takes a composer and redraws one of four screens or sections,
 * picked by kind. Each branch sets the low bit on the stored flags and passes them through
 * updateChangedFlags. The second argument is unboxed but otherwise unused.
 */
package app.ink.ui;

import runtime.ComposeRuntime;
import runtime.ComposeSession;

import app.folders.EditorScreensKt;
import app.ui.util.AppUtilsKt;
import app.ui.util.NotebookHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final int kind;
    /**
     * Flags from the original call; the low bit is set each time invoke passes them on, but the
     * stored value itself is never changed.
     */
    public final int changedFlags;


    public RecomposeBlock(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 2 each draw their own screen or section; any other kind draws the shape
        // picker.
        switch (this.kind) {
            case 0:
                EditorScreensKt.ZipExportScreen(ComposeRuntime.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                EditorScreensKt.ActionStatusSection(ComposeRuntime.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                NotebookHelpers.emptyPageHint(ComposeRuntime.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                AppUtilsKt.ShapePicker(ComposeRuntime.updateChangedFlags(this.changedFlags | 1),composer);
                return Unit.INSTANCE;
        }
    }
}
