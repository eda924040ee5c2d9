/**
 * Stand-ins for Compose's pointer-input pieces under the names that the editor's gesture tasks
 * (app.editor) use: InputScope is PointerInputScope; TaskRunner.detectGestures is
 * detectDragGestures (as t.G_2.d) and Jobs.detectGestures is detectTapGestures.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

typealias InputScope = PointerInputScope

object TaskRunner {
    /** detectDragGestures(onDragStart, onDragEnd, onDrag); a null start or end does nothing. */
    suspend fun detectGestures(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDrag: Any) =
        t.G_2.d(scope, onDragStart, onDragEnd, onDrag)
}

object Jobs {
    /** detectTapGestures(onDoubleTap, onTap): each gets the tap position as an i0.c_2; a null one does nothing. */
    @Suppress("UNCHECKED_CAST")
    suspend fun detectGestures(scope: PointerInputScope, onDoubleTap: Any?, onTap: Any?) {
        val double = onDoubleTap as ((Any?) -> Any?)?
        val tap = onTap as ((Any?) -> Any?)?
        scope.detectTapGestures(
            onDoubleTap = double?.let { f -> { p: Offset -> f(i0.c_2(i0.c_2.pack(p))); Unit } },
            onTap = tap?.let { f -> { p: Offset -> f(i0.c_2(i0.c_2.pack(p))); Unit } },
        )
    }
}
