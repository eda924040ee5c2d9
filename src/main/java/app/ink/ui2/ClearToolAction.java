/*
 * Action that toggles the session's eraser only when clearRequested is true, always toggles its
 * lasso, and then reports ToolKind.NONE through onComplete.
 */
package app.ink.ui2;

import functions.Action;
import functions.Function1;
import kotlin.Unit;

public final class ClearToolAction implements Action {
    public final boolean clearRequested;
    public final InkSession editorState;
    public final Function1 onComplete;

    public ClearToolAction(boolean clearRequested, InkSession editorState, Function1 onComplete) {
        this.clearRequested = clearRequested;
        this.editorState = editorState;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        boolean clearPage = this.clearRequested;
        InkSession currentState = this.editorState;
        if (clearPage) {
            currentState.toggleEraser();
        }
        // The lasso toggle runs on every invocation, after the optional eraser toggle, so
        // onComplete is called only once both steps have been applied to the session.
        currentState.toggleLasso();
        ToolKind targetTool = ToolKind.NONE;
        this.onComplete.invoke(targetTool);
        return Unit.INSTANCE;
    }
}
