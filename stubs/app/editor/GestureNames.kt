/**
 * Stand-ins for Compose's pointer-input pieces under the names that the editor's gesture tasks
 * (app.editor) use: InputScope is PointerInputScope; TaskRunner.detectGestures is
 * detectDragGestures (as t.G_2.d) and Jobs.detectGestures is detectTapGestures.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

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

/**
 * AwaitPointerEventScope as the camera tracker reads it: snapshot is awaitPointerEvent. A class
 * around the real scope, since that scope lets only its own extensions suspend.
 */
class EventScope(@JvmField val real: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
    suspend fun snapshot(pass: EventPass): androidx.compose.ui.input.pointer.PointerEvent =
        pointer.onScope(real) { awaitPointerEvent(pass) }
}

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** PointerEvent.changes. */
val androidx.compose.ui.input.pointer.PointerEvent.items get() = changes

/** PointerInputChange.pressed. */
val androidx.compose.ui.input.pointer.PointerInputChange.active get() = pressed

/** PointerInputChange.previousPressed. */
val androidx.compose.ui.input.pointer.PointerInputChange.tracked get() = previousPressed

/** PointerInputChange.consume(). */
fun androidx.compose.ui.input.pointer.PointerInputChange.reset() = consume()

/** awaitFirstDown(requireUnconsumed = false), as the transform gesture starts. */
suspend fun Jobs.awaitDown(scope: EventScope) =
    pointer.onScope(scope.real) { awaitFirstDown(requireUnconsumed = false) }

object PointerChanges {
    /** positionChangeIgnoreConsumed() when ignoreConsumed, else positionChange(). */
    fun positionChange(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
}

/**
 * awaitEachGesture(block) for a block that takes the event scope as an EventScope: block runs for
 * each gesture, and then every pointer is awaited up before the next.
 */
suspend fun runWithDispatcher(scope: PointerInputScope, block: suspend (EventScope) -> Unit) {
    val each: suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit = { events ->
        while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false) {
            block(EventScope(events))
            pointer.onScope(events) {
                while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(EventPass.Final)
            }
        }
    }
    scope.awaitPointerEventScope(each)
}
