/** Stand-ins platform.ViewConfig (androidx.compose.ui.platform.ViewConfiguration read as the shrunk build does) and platform.DragCallback (mouse selection's drag lambda). */
package platform

import androidx.compose.ui.platform.ViewConfiguration
import clicks.SelectionAdjustment
import pager.MouseSelectionObserver
import pointer.Resettable

class ViewConfig(@JvmField val real: ViewConfiguration) {
    fun doubleTapTimeout(): Long = real.doubleTapTimeoutMillis
}

/** drag's onDrag in mouse selection: the change is consumed when the observer takes the drag. */
class DragCallback(private val observer: Any, @Suppress("UNUSED_PARAMETER") kind: Int, private val adjustment: SelectionAdjustment) :
    (Resettable) -> Unit {
    override fun invoke(change: Resettable) {
        if ((observer as MouseSelectionObserver).onDrag(change.position, adjustment)) {
            change.consume()
        }
    }
}
