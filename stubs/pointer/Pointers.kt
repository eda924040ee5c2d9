/**
 * Stand-ins for Compose's pointer-input pieces under the names pointer.*: Resettable holds a
 * PointerInputChange (positions and ids as packed Longs, the type as PointerType's int),
 * StateHolder a PointerEvent, PointerScope an AwaitPointerEventScope; PointerPass is
 * PointerEventPass; ChangeChecks and PointerModifiers hand on to the library's functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import platform.ViewConfig
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias PointerPass = PointerEventPass

/** PointerType's values in their int order. */
private val POINTER_TYPES = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)

/**
 * Runs block on the pointer scope from outside it: the scope restricts suspension to its own
 * extensions at compile time, and the shrunk build's calls are plain functions.
 */
suspend fun <R> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { completion -> block.startCoroutineUninterceptedOrReturn(scope, completion) }

fun pointerTypeOf(type: Int): PointerType = POINTER_TYPES[type]

/** PointerInputChange read by name; a thin alias of v0.r_2. */
class Resettable(@JvmField val real: PointerInputChange) : v0.r_2(real) {
    val uptimeMillis: Long get() = real.uptimeMillis
    val type: Int get() = POINTER_TYPES.indexOf(real.type)
    val position: Long get() = real.position.packedValue
    val id: Long get() = real.id.value
    fun consume() = real.consume()
}

/** PointerEvent read by name; a thin alias of v0.PointerEventBox. */
class StateHolder(@JvmField val real: PointerEvent) : v0.PointerEventBox(real) {
    val changes: List<Resettable> = real.changes.map { Resettable(it) }
}

/** AwaitPointerEventScope read by name; a thin alias of v0.B_2. */
class PointerScope(@JvmField val real: AwaitPointerEventScope) : v0.B_2(real) {
    suspend fun awaitEvent(pass: PointerEventPass): StateHolder = StateHolder(onScope(real) { awaitPointerEvent(pass) })

    /** The scope's node, read for its current event. */
    val node: PointerScope get() = this
    val currentEvent: StateHolder get() = StateHolder(real.currentEvent)

    fun viewConfig(): ViewConfig = ViewConfig(real.viewConfiguration)
}

object ChangeChecks {
    /** PointerType equality on the types' ints. */
    @JvmStatic fun typeEquals(type: Int, other: Int): Boolean = type == other

    /** The pointer is up (not pressed). */
    @JvmStatic fun isLifted(change: Resettable): Boolean = !change.real.pressed

    @JvmStatic fun changedToUp(change: Resettable): Boolean = change.real.changedToUp()
}

object PointerModifiers {
    /** Modifier.pointerInput(key, block); the block is a suspend lambda (receiver, continuation). */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: (Any?, Any?) -> Any?): c0.o_2 =
        c0.o_2.of(modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
