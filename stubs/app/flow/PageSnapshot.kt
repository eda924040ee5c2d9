/**
 * Stand-in for the block CoreTextField launches when it gains focus with a layout (bringSelectionEndIntoView)
 * under the name app.flow.PageSnapshot: brings the selection's end into view through the requester, from the
 * text field state's text delegate and the layout result's text layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.flow

import androidx.compose.foundation.text.bringSelectionEndIntoView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PageSnapshot(
    private val requester: B.c_2, private val value: Q0.y_2, private val state: MeasureScope,
    private val layoutResult: SelectionMapper, private val offsetMapping: Q0.r_2, completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        bringIntoView(requester, value, state, layoutResult, offsetMapping).startCoroutineUninterceptedOrReturn(continuation)
}

private fun bringIntoView(
    requester: B.c_2, value: Q0.y_2, state: MeasureScope, layoutResult: SelectionMapper, offsetMapping: Q0.r_2,
): suspend () -> Unit = {
    requester.real.bringSelectionEndIntoView(value.real, state.state!!.textDelegate, layoutResult.textLayout.real, offsetMapping)
}
