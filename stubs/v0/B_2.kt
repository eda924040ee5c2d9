@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package v0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Stand-in for Compose's AwaitPointerEventScope under the shrunk build's name v0.B_2: a is
 * awaitPointerEvent(pass), handed on to the real scope it holds. It is not a subtype, since the
 * real type restricts which suspend calls its lambdas make, and the app's lambdas on this scope
 * call their own suspend functions.
 */
open class B_2(@JvmField val scope: AwaitPointerEventScope) {
    suspend fun a(pass: i_2): PointerEventBox = PointerEventBox(scope.awaitPointerEvent(pass))
}
