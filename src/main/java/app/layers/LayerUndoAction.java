/*
 * Undo/redo command that restores a whole LayerStore snapshot. Undo applies stateBefore and redo
 * applies stateAfter through LayerStore.setState, and getName reports label.
 */
package app.layers;

import history.Command;

/** إجراء تراجع/إعادة يستبدل حالة الطبقات كاملة. */
public final class LayerUndoAction implements Command {

    public final LayerStore store;
    public final String label;
    public final String tag;
    public final LayerState stateBefore;
    /**
     * Not final, so it can be reassigned after construction.
     */
    public LayerState stateAfter;

    public LayerUndoAction(LayerStore store, String label, String tag, LayerState stateBefore, LayerState stateAfter) {
        this.store = store;
        this.label = label;
        this.tag = tag;
        this.stateBefore = stateBefore;
        this.stateAfter = stateAfter;
    }

    @Override public void undo() { store.setState(stateBefore); }
    @Override public void redo() { store.setState(stateAfter); }
    @Override public String getName() { return label; }
}
