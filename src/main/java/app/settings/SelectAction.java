/*
 * Handles an (index, page) tap. While the SelectionState is expanded, it calls
 * NotebookOps.moveItems with currentId, the selected set and the index, then resets the state.
 * Otherwise it passes the page to action.
 */
package app.settings;

import app.notebook.NotebookOps;
import app.draw.NotePage;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAction implements Function2 {
    public final SelectionState modelId;
    public final UUID currentId;
    public final Function1 action;

    public SelectAction(SelectionState modelId, UUID currentId, Function1 action) {
        this.modelId = modelId;
        this.currentId = currentId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object objectValue1, Object objectValue2) {
        // Unboxing throws if the index arrives as null.
        int i = (Integer)objectValue1;
        NotePage p = (NotePage)objectValue2;
        Intrinsics.checkNotNullParameter(p, "p");
        SelectionState state = this.modelId;
        if (state.isExpanded()) {
            NotebookOps.moveItems(this.currentId, state.getSelected(), i);
            // reset runs after moveItems, so moveItems receives the set before it is emptied.
            // reset also sets expanded back to false.
            state.reset();
        } else {
            this.action.invoke(p);
        }

        return Unit.INSTANCE;
    }
}
