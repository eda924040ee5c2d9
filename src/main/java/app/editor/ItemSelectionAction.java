package app.editor;

import core.EdgeEnds;
import kotlin.Unit;
import app.draw.TextBox;
import app.folders.ComposeFunctions;
import app.graphics.GraphicsUtilsKt;
import app.notebook.PageUpdater;
import store.SelectionStore;
import functions.Action;

import java.util.UUID;

/**
 * Applies `color` to a text box, either to the whole box or through its span ranges.
 */
public final class ItemSelectionAction implements Action {
    public final EdgeEnds selection;
    public final TextBox item;
    public final UUID itemId;
    public final long color;

    public ItemSelectionAction(EdgeEnds edgeEnds, TextBox textBox, UUID uuid, long j) {
        this.selection = edgeEnds;
        this.item = textBox;
        this.itemId = uuid;
        this.color = j;
    }

    @Override // functions.Action
    public final Object invoke() {
        EdgeEnds edgeEnds = this.selection;
        TextBox textBox = this.item;
        // Without a selection the whole text is the range
        EdgeEnds edgeEnds2 = edgeEnds == null ? new EdgeEnds(0, Integer.valueOf(textBox.text.length())) : edgeEnds;
        UUID uuid = this.itemId;
        long j = this.color;
        // Only with no selection and no spans is `color` passed straight to the copy. Otherwise
        // it is applied to the span ranges clipped to the selected range.
        if (edgeEnds == null && textBox.spans.isEmpty()) {
            SelectionStore.replaceItem(uuid, TextBox.copy(textBox, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, j, false, false, null, null, null, 16127));
        } else {
            SelectionStore.replaceItem(uuid, TextBox.copy(textBox, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0L, false, false, null, null, GraphicsUtilsKt.clipSegments(textBox.spans, ((Number) edgeEnds2.first).intValue(), ((Number) edgeEnds2.second).intValue(), new PageUpdater(1, j)), 8191));
        }
        return Unit.INSTANCE;
    }
}
