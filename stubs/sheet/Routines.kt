/**
 * Stand-ins for the blocks Material 3's ModalBottomSheet launches on a back press, under the names
 * sheet.CollapseRoutine (the predictive back progress animated to 0), sheet.ExpandRoutine (the sheet partially
 * expanded) and sheet.SettleRoutine (the sheet hidden).
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheet

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class Routine : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}

class CollapseRoutine(private val progress: anim.DismissCallback, completion: Continuation<*>?) : Routine() {
    override suspend fun run() {
        progress.real.animateTo(0f)
    }
}

class ExpandRoutine(private val state: SheetState, completion: Continuation<*>?) : Routine() {
    override suspend fun run() = state.real.partialExpand()
}

class SettleRoutine(private val state: SheetState, completion: Continuation<*>?) : Routine() {
    override suspend fun run() = state.real.hide()
}
