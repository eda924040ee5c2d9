package R2

import A.A_2
import A3.w_2
import E.l0_2
import androidx.compose.foundation.text.selection.SelectionGestureCalls
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MenuBook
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

    // Compose's Material icons that the build merged into this class: n (Science) and e (Calculate) are
    // their lazily built caches, which the callers fill; x MenuBook, w Lock and t Delete hand on to
    // material-icons' own.

    @JvmField
    var n: p0.f_2? = null

    @JvmField
    var e: p0.f_2? = null

    @JvmStatic
    fun x(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.MenuBook)

    @JvmStatic
    fun w(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.Lock)

    @JvmStatic
    fun t(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.Delete)

    /** The cached share icon the editor toolbar builds once (field k). */
    @JvmField
    var k: p0.f_2? = null
}
