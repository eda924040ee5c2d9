/** Stand-ins textfield.DragObserver (foundation's TextDragObserver, an E.l0_2, with the shrunk build's Long-position calls) and textfield.TouchDragHandler (touch selection's drag lambda). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package textfield

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import pointer.Resettable

abstract class DragObserver : E.l0_2 {
    fun onStart(startPoint: Long) = onStart(Offset(startPoint))
    fun onDrag(delta: Long) = onDrag(Offset(delta))
    abstract override fun onStop()
    abstract override fun onCancel()
}

/** drag's onDrag in touch selection: the observer gets the position change, and the change is consumed. */
class TouchDragHandler(private val observer: DragObserver, @Suppress("UNUSED_PARAMETER") kind: Int) : (Resettable) -> Unit {
    override fun invoke(change: Resettable) {
        observer.onDrag(change.real.positionChange())
        change.consume()
    }
}
