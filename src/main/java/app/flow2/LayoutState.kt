package app.flow2

import app.draw.InkStroke
import app.draw.SelectionState
import app.draw.Vec2
import app.ink.timeline.CommandStack
import app.ink.ui2.SelectionTool
import app.layers.LayerStore
import history.ReorderCommand
import java.util.UUID

/**
 * The lasso tool of one page: whether it is on, and the selection it holds. A move, scale or
 * rotation shows its result in [Lasso.transformed] until [commitTransform] puts it in the store.
 */
class LayoutState(
    @JvmField val store: LayerStore,
    @JvmField val pageId: UUID,
    @JvmField val onChange: () -> Unit,
) {
    @JvmField val lasso = Lasso()
    @JvmField var isSelectEnabled = false

    /**
     * Puts each transformed stroke in place of its original, keeping its place, as one undo step
     * of [commands], and ends the transform.
     */
    fun commitTransform(commands: CommandStack) {
        val moved = lasso.transformed ?: return
        val byId = moved.associateBy { it.id }
        val originals = store.getLayers().flatMap { it.strokes }.filter { it.id in byId }
        if (originals.isNotEmpty()) {
            commands.push(ReorderCommand(store, originals, ArrayList(moved), emptyMap()))
        }
        lasso.transformed = null
        onChange()
    }

    /** Called after the tool is switched on or off, so the page redraws. */
    fun onToggle() = onChange()
}

/** The lasso's selection, its handle in use, the drag in progress and the strokes as transformed. */
class Lasso {
    @JvmField var selection = SelectionState()
    @JvmField var tool = SelectionTool.LASSO
    @JvmField var dragging = false
    @JvmField var transformed: List<InkStroke>? = null
    @JvmField var pivot: Vec2? = null
}
