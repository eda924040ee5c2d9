/*
 * Applies a style toggle to a text box and stores the result through SelectionStore.update under
 * the captured node ID. Kind 0 uses style flag 0 and falls back to the box's bold setting; every
 * other kind uses flag 1 and the italic setting. The range is override when it is present,
 * otherwise position. Span edits go through GraphicsUtilsKt.clipSegments, while the fallback path
 * flips the box-wide boolean.
 */
package app.editor;

import app.draw.TextBox;
import app.folders.ComposeFunctions;
import app.format.Flag;
import app.graphics.GraphicsUtilsKt;
import app.store.SelectionStore;
import core.EdgeEnds;
import kotlin.Unit;
import functions.Action;

import java.util.List;
import java.util.UUID;

/**
 * Toggles a style flag (kind 0 or 1) on the selected text range, or on the
 * whole text box when there is no selection and no spans.
 */
public final class SelectionToggleAction implements Action {

    public final int kind;
    /**
     * When non-null, it forces the span path even if the text box has no spans yet, and its pair
     * of numbers supplies the range.
     */
    public final EdgeEnds override;
    /**
     * Used as the range only when override is null, and its values are read only when the box
     * already has spans.
     */
    public final EdgeEnds position;
    public final TextBox state;
    public final UUID nodeId;

    public SelectionToggleAction(EdgeEnds override, EdgeEnds position,
                                  TextBox state, UUID nodeId, int kind) {
        this.kind = kind;
        this.override = override;
        this.position = position;
        this.state = state;
        this.nodeId = nodeId;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        UUID nodeId = this.nodeId;
        EdgeEnds position = this.position;
        EdgeEnds override = this.override;
        switch (kind) {
            case 0 -> {
                TextBox updated;
                // Worked example: with override null, empty spans and bold false, the else branch
                // runs and stores a copy with bold true, ignoring position. With override (2, 5),
                // the span path runs on the range 2 to 5 instead.
                EdgeEnds range = override != null ? override : position;
                TextBox state = this.state;
                if (override != null || !state.spans.isEmpty()) {
                    List slotData = state.spans;
                    int start = ((Number) range.first).intValue();
                    int end = ((Number) range.second).intValue();
                    // The check over the current spans between start and end becomes the Flag's
                    // second value, so the value written depends on what that range holds at the
                    // moment of the click.
                    boolean highlight =
                            GraphicsUtilsKt.areAllRangesUnhighlighted(slotData, start, end);
                    updated = TextBox.copy(state,
                            null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            null, 0.0f, 0L, false, false, null, null,
                            GraphicsUtilsKt.clipSegments(
                                    slotData, start, end, new Flag(0, highlight)),
                            8191);
                } else {
                    // No range is read on this path, so whatever position holds has no effect on
                    // the result.
                    updated = TextBox.copy(state,
                            null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            null, 0.0f, 0L, !state.bold, false, null, null,
                            null, 15871);
                }
                SelectionStore.update(nodeId, updated);
                return unit;
            }
            // Any kind other than 0 lands here and uses flag 1, areAllRangesUnflagged and the
            // italic fallback.
            default -> {
                TextBox updated;
                EdgeEnds range = override != null ? override : position;
                TextBox state = this.state;
                if (override != null || !state.spans.isEmpty()) {
                    List slotData = state.spans;
                    int start = ((Number) range.first).intValue();
                    int end = ((Number) range.second).intValue();
                    boolean plain =
                            GraphicsUtilsKt.areAllRangesUnflagged(slotData, start, end);
                    updated = TextBox.copy(state,
                            null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            null, 0.0f, 0L, false, false, null, null,
                            GraphicsUtilsKt.clipSegments(
                                    slotData, start, end, new Flag(1, plain)),
                            8191);
                } else {
                    updated = TextBox.copy(state,
                            null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            null, 0.0f, 0L, false, !state.italic, null,
                            null, null, 15359);
                }
                SelectionStore.update(nodeId, updated);
                return unit;
            }
        }
    }
}
