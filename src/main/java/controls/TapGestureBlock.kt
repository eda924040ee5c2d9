/*
 * Starts gesture detection on the pointer-input scope with a handler that calls onClose.
 */
package controls

import app.editor.InputScope
import app.editor.Jobs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The close button's pointer-input block (onClose, completion): a tap runs onClose. */
class TapGestureBlock(private val onClose: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : q4.e_2 {
    /**
     * The suspend block starts in the given continuation, so the result is either its value or the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { Jobs.detectGestures(p1 as InputScope, null, { _: Any? -> onClose() }) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
