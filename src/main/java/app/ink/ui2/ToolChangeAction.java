/*
 * Action that may toggle the session's eraser and lasso, then hands onComplete, its tool and
 * ToolKind.ERASER to AppearanceSettings.selectOrClear.
 */
package app.ink.ui2;

import app.settings2.AppearanceSettings;
import functions.Action;
import functions.Function1;
import kotlin.Unit;

public final class ToolChangeAction implements Action {
    public final boolean clearRequested;
    public final InkSession editorState;
    public final boolean redoRequested;
    public final q4.c_2 onComplete;
    public final ToolKind tool;

    public ToolChangeAction(boolean clearRequested, InkSession editorState, boolean redoRequested, q4.c_2 onComplete, ToolKind tool) {
        this.clearRequested = clearRequested;
        this.editorState = editorState;
        this.redoRequested = redoRequested;
        this.onComplete = onComplete;
        this.tool = tool;
    }

    @Override
    public final Object invoke() {
        boolean active = this.clearRequested;
        InkSession currentState = this.editorState;
        // The eraser is toggled when clearRequested is false, the reverse of ClearToolAction,
        // which toggles it when its flag is true.
        if (!active) {
            currentState.toggleEraser();
        }
        if (this.redoRequested) {
            currentState.toggleLasso();
        }
        ToolKind targetTool = ToolKind.ERASER;
        // Both toggles run before selectOrClear, so it is reached only after the session state has
        // been updated.
        AppearanceSettings.selectOrClear(this.onComplete, this.tool, targetTool);
        return Unit.INSTANCE;
    }
}
