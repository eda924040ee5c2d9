/*
 * Runs one toolbar action against the editor held in an l9 value. It can insert a default text box
 * or table into the page whose UUID is in the l9's f field, or launch one of two pickers reached
 * through its i field. It can also commit a change on the DeleteOldDataStep in its g field.
 * ToolbarComposable remembers one instance for each of the indices 0 to 3, and invoke returns Unit
 * for every index.
 */
package app.ink.ui2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n9;

import app.draw.Alignment;
import app.draw.ParagraphStyle;
import app.draw.Table;
import app.draw.TextBox;
import collections.CollectionsKt2;
import kotlin.Unit;
import functions.Action;
import activity.ActivityLauncher;
import app.render.ResourceSupplier;
import selection.SelectionStore;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Toolbar action chosen by index. 0 adds a text box, 1 adds a table, 2 opens the image picker and
 * 3 the PDF picker. 4 undoes and any other value redoes (ActionHandler kind 5 or 6), as one recorded edit.
 */
public final class ActionCallback implements Action {
    /**
     * Selects the branch in invoke; only 0 to 4 have their own case, and every other value,
     * including negative ones, falls to default.
     */
    public final int index;
    /**
     * Only the fields f, g and i are read, each cast to the type the chosen branch needs, so a
     * field holding another type makes that branch throw ClassCastException.
     */
    public final l9 recognizer;

    public ActionCallback(l9 recognizer, int index) {
        this.index = index;
        this.recognizer = recognizer;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        l9 recognizer = this.recognizer;
        switch (this.index) {
            case 0: {
                SelectionStore selectionStore = SelectionStore.INSTANCE;
                // The box always gets a fresh random UUID plus the fixed values 220, 280, 400,
                // 120, 0, empty text, 22, colour 0xFF222222, START alignment, PARAGRAPH style and
                // the empty list, so every add produces the same default box.
                SelectionStore.add((UUID) recognizer.f, new TextBox(UUID.randomUUID(), 220.0f, 280.0f, 400.0f, 120.0f, 0.0f, "", 22.0f, 0xFF222222L, false, false, Alignment.START, ParagraphStyle.PARAGRAPH, CollectionsKt2.EMPTY));
                break;
            }
            case 1: {
                SelectionStore selectionStore = SelectionStore.INSTANCE;
                UUID pageId = (UUID) recognizer.f;
                UUID uuid = UUID.randomUUID();
                // 3 x 3 grid of empty cells
                ArrayList<String> list = new ArrayList<>(9);
                // Exactly nine empty strings are added because the Table below is built with 3 and
                // 3, and the cell list length must equal their product.
                for (int i = 0; i < 9; i++) {
                    list.add("");
                }
                // The table gets its own random UUID and the same fixed geometry and colour on
                // every call; the page id comes from the same f field as the text box.
                SelectionStore.add(pageId, new Table(uuid, 180.0f, 320.0f, 600.0f, 300.0f, 0.0f, 3, 3, list, 0xFF555555L, CollectionsKt2.EMPTY, CollectionsKt2.EMPTY, false));
                break;
            }
            case 2: {
                ((ActivityLauncher) ((n9) recognizer.i).g).launch("image/*");
                break;
            }
            case 3: {
                n9 pickers = (n9) recognizer.i;
                // Even one type is wrapped in an array because this launcher's launch takes a
                // String array.
                String[] types = {"application/pdf"};
                ((ActivityLauncher) pickers.h).launch(types);
                break;
            }
            case 4: {
                DeleteOldDataStep state = (DeleteOldDataStep) recognizer.g;
                ActionHandler listener = new ActionHandler(state, 5);
                // commitWithParents gets a ResourceSupplier of kind 2 and an ActionHandler of kind
                // 5 that captures the same state, and it runs before the counter and revision
                // change.
                state.commitWithParents((kotlin.jvm.functions.Function0) new ResourceSupplier(2), (kotlin.jvm.functions.Function0) listener);
                // Counter and revision are both bumped before persistState runs.
                state.counter.setIntValue(state.counter.getIntValue() + 1);
                state.revision = state.revision + 1;

                // Runs last, so the persisted state already includes both increments; for example,
                // counter 3 and revision 7 are saved as 4 and 8.
                state.persistState();
                break;
            }
            default: {
                // Same sequence as case 4, differing only in ActionHandler kind 6.
                DeleteOldDataStep state = (DeleteOldDataStep) recognizer.g;
                ActionHandler listener = new ActionHandler(state, 6);
                state.commitWithParents((kotlin.jvm.functions.Function0) new ResourceSupplier(2), (kotlin.jvm.functions.Function0) listener);
                state.counter.setIntValue(state.counter.getIntValue() + 1);
                state.revision = state.revision + 1;

                state.persistState();
                break;
            }
        }
        return result;
    }
}
