package R2

import A.A_2
import A3.w_2
import E.l0_2
import androidx.compose.foundation.text.selection.SelectionGestureCalls
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import v0.B_2
import v0.PointerEventBox

/**
 * Stand-in for a merged class of the shrunk build under the name R2.a_2; the members here are
 * Compose's text selection gestures (SelectionGesturesKt), handed on to the real ones: c is
 * awaitDown, A isPrecisePointer, d mouseSelection and e touchSelection.
 */
object a_2 {
    @JvmStatic
    suspend fun c(scope: B_2): PointerEventBox = PointerEventBox(
        suspendCoroutineUninterceptedOrReturn { SelectionGestureCalls.awaitDown(scope.scope, it) }
    )

    @JvmStatic
    fun A(event: PointerEventBox): Boolean = SelectionGestureCalls.isPrecisePointer(event.event)

    @JvmStatic
    suspend fun d(scope: B_2, observer: A_2, clicksCounter: w_2, down: PointerEventBox) {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            SelectionGestureCalls.mouseSelection(scope.scope, observer, clicksCounter.counter, down.event, it)
        }
    }

    @JvmStatic
    suspend fun e(scope: B_2, observer: l0_2, down: PointerEventBox) {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            SelectionGestureCalls.touchSelection(scope.scope, observer, down.event, it)
        }
    }

    /** The cached share icon the editor toolbar builds once (field k). */
    @JvmField
    var k: p0.f_2? = null
}
