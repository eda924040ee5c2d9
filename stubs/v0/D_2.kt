@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package v0

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for Compose's PointerInputScope under the shrunk build's name v0.D_2: a PointerInputScope
 * handing every member on to the real one; J0 is awaitPointerEventScope with the scope seen as a v0.B_2.
 */
open class D_2(@JvmField val scope: PointerInputScope) : PointerInputScope by scope {
    suspend fun <R> J0(block: suspend B_2.() -> R): R = scope.awaitPointerEventScope { B_2(this).block() }

    /** The scope's size packed in a Long (width high, height low), as IntSize packs it. */
    val B: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
