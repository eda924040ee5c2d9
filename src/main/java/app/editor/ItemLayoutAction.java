/*
 * Builds an undoable-style editor action that, when invoked, stores a modified copy of one text
 * box under its id in SelectionStore. The copy is chosen by kind: 0 lowers the font size by 2 with
 * a bound of 10, 1 raises it by 2 with a bound of 72, 2 sets START alignment and every other value
 * sets CENTER.
 */
package app.editor;

import kotlin.Unit;
import app.draw.Alignment;
import app.draw.TextBox;
import math.MathUtils;
import store.SelectionStore;
import functions.Action;

import java.util.UUID;

public final class ItemLayoutAction implements Action {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the CENTER alignment
     * case.
     */
    public final int kind;
    public final UUID itemId;
    public final TextBox item;

    public ItemLayoutAction(UUID uuid, TextBox textBox, int i) {
        this.kind = i;
        this.itemId = uuid;
        this.item = textBox;
    }

    @Override // functions.Action
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        UUID uuid = this.itemId;
        switch (this.kind) {
            case 0: {
                TextBox textBox = this.item;
                // For fontSize 11 the value 9 goes to MathUtils.atLeast with 10 as the bound, so
                // repeated shrinks stop at that bound.
                SelectionStore.replaceItem(uuid, TextBox.copy(textBox, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, MathUtils.atLeast(textBox.fontSize - 2, 10.0f), 0L, false, false, null, null, null, 16255));
                return unit;
            }
            case 1: {
                TextBox textBox = this.item;
                SelectionStore.replaceItem(uuid, TextBox.copy(textBox, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, MathUtils.atMost(textBox.fontSize + 2, 72.0f), 0L, false, false, null, null, null, 16255));
                return unit;
            }
            case 2:
                SelectionStore.replaceItem(uuid, TextBox.copy(this.item, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0L, false, false, Alignment.START, null, null, 14335));
                return unit;
            default:
                SelectionStore.replaceItem(uuid, TextBox.copy(this.item, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0L, false, false, Alignment.CENTER, null, null, 14335));
                return unit;
        }
    }
}
