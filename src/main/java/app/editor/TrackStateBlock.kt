package app.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/*
 * The pieces of TrackStateLoader, the move handle's pointer-input block (the one
 * AppearanceSettings.showMoveButtons draws): a vertical drag whose start clears the running offset,
 * whose steps move the row (TrackMetrics) and whose end reports the handle's place (BranchAction 1).
 */

/** The drag-cancel callback TrackStateLoader passes, detectVerticalDragGestures' default: it does nothing. */
object Priority {
    @JvmField
    val Default: () -> Unit = {}
}

/**
 * One vertical drag, as detectVerticalDragGestures runs it for each gesture: once the first down
 * passes the touch slop, onDragStart gets the position (an i0.c_2), onDrag each change with its
 * vertical amount (the overshoot of the slop first); onDragEnd when the pointer goes up, onDragCancel
 * when the drag is lost.
 */
class TrackStateBlock(
    private val onDragStart: (Any?) -> Any?,
    private val onDrag: (PointerInputChange, Float) -> Unit,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (EventScope) -> Unit {
    override suspend fun invoke(scope: EventScope) = pointer.onScope(scope.real) {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart(i0.c_2(i0.c_2.pack(drag.position)))
            onDrag(drag, overSlop)
            if (verticalDrag(drag.id) { onDrag(it, it.positionChange().y); it.consume() }) onDragEnd() else onDragCancel()
        }
    }
}

/**
 * A step of the move handle's drag: the amount adds to tracker's offset; once it reaches a full step
 * (threshold) up or down and that move is allowed (canUp, canDown), the row moves (onUp, onDown) and
 * the step is taken off the offset, so at most one move happens per event. The four are the
 * handle's updated states, in the order showMoveButtons keeps them.
 */
class TrackMetrics(
    private val tracker: PanelMetrics,
    private val threshold: Float,
    private val canUp: State<*>,
    private val canDown: State<*>,
    private val onUp: State<*>,
    private val onDown: State<*>,
) : (PointerInputChange, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        tracker.offset += amount
        if (tracker.offset <= -threshold && canUp.value as Boolean) {
            (onUp.value as () -> Any?)()
            tracker.offset += threshold
        } else if (tracker.offset >= threshold && canDown.value as Boolean) {
            (onDown.value as () -> Any?)()
            tracker.offset -= threshold
        }
    }
}
