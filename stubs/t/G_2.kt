/**
 * Stand-in for Compose's detectDragGestures (androidx.compose.foundation.gestures) under the shrunk
 * build's name t.G_2.d: onDragStart gets the start position as an i0.c_2, onDrag the change as a
 * v0.r_2 (an input.PointerChange) and the drag amount as an i0.c_2 (a geometry.OffsetUtils); a start or end callback left out (null, or its bit 1 or 2
 * in mask) does nothing.
 */
package t

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import i0.c_2
import v0.r_2

object G_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDrag: Any, mask: Int = 0) {
        val start = if (mask and 1 != 0) null else onDragStart as ((Any?) -> Any?)?
        val end = if (mask and 2 != 0) null else onDragEnd as (() -> Any?)?
        val drag = onDrag as (Any?, Any?) -> Any?
        scope.detectDragGestures(
            onDragStart = { start?.invoke(c_2(c_2.pack(it))) },
            onDragEnd = { end?.invoke() },
            onDrag = { change, amount -> drag(input.PointerChange(change), geometry.OffsetUtils(c_2.pack(amount))) },
        )
    }
}
