package constraints;

import app.ink.timeline.CommandStack;
import app.layers.LayerState;
import app.layers.LayerStore;
import app.layers.LayerUndoAction;

import history.Command;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Records layer edits as undo steps: perform runs an edit on the store between two snapshots and
 * pushes a LayerUndoAction of them, then saves the page and redraws it.
 */
public final class HistoryController {

    public final LayerStore store;
    public final CommandStack commands;
    /** Saves the page. */
    public final Function0 handler;
    /** Redraws the page. */
    public final Function0 redraw;

    public HistoryController(LayerStore store, CommandStack commands, Function0 handler, Function0 redraw) {
        this.store = store;
        this.commands = commands;
        this.handler = handler;
        this.redraw = redraw;
    }

    /**
     * Runs edit on the store as one undo step named label. Edits that share a non-null tag (one
     * layer's opacity while the slider moves) extend the newest step instead of adding one.
     */
    public void perform(String label, String tag, Function1 edit) {
        LayerState before = store.getState();
        edit.invoke(store);
        LayerState after = store.getState();
        Command last = commands.undoStack.lastOrNull();
        if (tag != null && last instanceof LayerUndoAction && tag.equals(((LayerUndoAction) last).tag)) {
            ((LayerUndoAction) last).stateAfter = after;
            commands.redoStack.clear();
        } else {
            commands.push(new LayerUndoAction(store, label, tag, before, after));
        }
        handler.invoke();
        redraw.invoke();
    }

    /** The process's constraint trackers (the shrunk build gave WorkManager's Trackers this name too). */
    public static Trackers getInstance(android.content.Context context, app.sync.TaskExecutorHolder taskExecutor) {
        return Trackers.getInstance(context, taskExecutor);
    }
}
