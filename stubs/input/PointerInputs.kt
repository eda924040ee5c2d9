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

    /** Modifier.pointerInput(key, block), as a c0.o_2. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: (Any?, Any?) -> Any?): c0.o_2 =
        c0.o_2.of(withPointerInput(c0.o_2.unwrap(modifier), key, block))

    /** Modifier.pointerInput(key1, key2, block), as a c0.o_2. */
    @JvmStatic
    fun pointerInputKeys(modifier: Modifier, key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?): c0.o_2 =
        c0.o_2.of(c0.o_2.unwrap(modifier).pointerInput(key1, key2) {
            suspendCoroutineUninterceptedOrReturn<Unit> { cont -> block(this, cont) }
        })
}
