package app.flow2

import app.ink.ui.DeferredAction
import app.ink.ui2.LassoState
import app.layers.LayerStore
import java.util.UUID

/**
 * The lasso tool of one page: whether it is [active], and the selection it holds, a LassoState whose
 * elements are the page's items (DeferredAction 2). A move, scale or rotation shows its result in the
 * lasso's pendingStrokes until ActionHandler's kind 9 puts it in the store.
 */
class LayoutState(
    @JvmField val store: LayerStore,
    @JvmField val pageId: UUID,
    @JvmField val onChange: () -> Unit,
) {
    @JvmField val lasso = LassoState(store, pageId, DeferredAction(2, pageId))
    /** [lasso] under the name the screens read. */
    @JvmField val state = lasso
    /** Snapshot state, so the tool rail and the page's selection overlay recompose when the lasso is switched. */
    private val activeState = androidx.compose.runtime.mutableStateOf(false)
    var active: Boolean
        get() = activeState.value
        set(value) { activeState.value = value }

    /** Called after the tool is switched on or off, so the page redraws. */
    fun onToggle() = onChange()
}
