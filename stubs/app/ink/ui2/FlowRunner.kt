/**
 * Stand-ins for Compose's pointer input under the names the ink panel's gesture collectors
 * (app.ink.ui2) use: InputScope is PointerInputScope, FlowRunner.run is detectDragGestures(onDragStart,
 * onDragEnd, onDrag) with Kotlin's default mask, as t.G_2.d.
 */
package app.ink.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

typealias InputScope = PointerInputScope

object FlowRunner {
    suspend fun run(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDrag: Any, mask: Int) =
        t.G_2.d(scope, onDragStart, onDragEnd, onDrag, mask)
}
