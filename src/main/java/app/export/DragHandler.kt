package app.export

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recorder panel header's pointer input (offsetX, offsetY, completion): p moves the panel by each
 * drag step, so the panel follows the finger.
 */
class DragHandler(
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    completion: Any?,
) : q4.e_2, functions.BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend {
            (p1 as PointerInputScope).detectDragGestures { change, drag ->
                change.consume()
                offsetX.floatValue += drag.x
                offsetY.floatValue += drag.y
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? = p(p1, p2)
}
