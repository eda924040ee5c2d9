/** Stand-in for foundation's drag gesture functions (DragGestureDetectorKt) under the name foundation.DragGestures; ids are PointerId's Long. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundation

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.PointerId
import platform.ViewConfig
import pointer.PointerScope
import pointer.Resettable
import pointer.onScope
import pointer.pointerTypeOf

object DragGestures {
    /** ViewConfiguration.pointerSlop(pointerType). */
    @JvmStatic
    fun touchSlop(config: ViewConfig, type: Int): Float = config.real.pointerSlop(pointerTypeOf(type))

    /** drag(pointerId, onDrag): true when the pointer went up, false when cancelled. */
    suspend fun drag(scope: PointerScope, id: Long, onDrag: (Resettable) -> Unit): Any =
        onScope(scope.real) { drag(PointerId(id)) { onDrag(Resettable(it)) } }

    /** awaitTouchSlopOrCancellation(pointerId) consuming the change that passes the slop; null when cancelled. */
    suspend fun awaitSlop(scope: PointerScope, id: Long): Resettable? =
        onScope(scope.real) { awaitTouchSlopOrCancellation(PointerId(id)) { change, _ -> change.consume() } }?.let { Resettable(it) }
}
