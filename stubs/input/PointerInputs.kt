/**
 * Stand-in for Compose's Modifier.pointerInput(key1, block) under the invented name input.PointerInputs:
 * the block comes as the compiled suspend lambda, a Function2 of (PointerInputScope, Continuation).
 */
@file:Suppress("UNCHECKED_CAST")

package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerInputs {
    @JvmStatic
    fun withPointerInput(modifier: Modifier, key: Any?, block: (Any?, Any?) -> Any?): Modifier =
        modifier.pointerInput(key) { suspendCoroutineUninterceptedOrReturn<Unit> { cont -> block(this, cont) } }
}
