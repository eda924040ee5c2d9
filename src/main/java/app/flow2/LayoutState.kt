package app.flow2

import app.draw.InkStroke
import app.draw.Layer
import app.draw.SelectionState
import app.draw.Vec2
import app.ink.ui2.SelectionTool
import app.layers.LayerStore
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

    /** Replaces each transformed stroke in its layer, keeping its place, and ends the transform. */
    fun commitTransform() {
        val moved = lasso.transformed ?: return
        val byId = moved.associateBy { it.id }
        synchronized(store.lock) {
            for (i in store.layers.indices) {
                val layer = store.layers[i]
                if (layer.strokes.none { it.id in byId }) continue
                val strokes = layer.strokes.map { byId[it.id] ?: it }
                // Mask 479 keeps every field of the layer but its strokes.
                store.layers[i] = Layer.copy(layer, null, false, 0f, false, strokes, null, null, false, 479)
            }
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
