/**
 * Stand-in for the second block the text field's cursor handle launches under the name app.flow.SheetRoutine:
 * detectTapGestures whose tap shows the selection manager's toolbar.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SheetRoutine(
    private val scope: node.ViewModel, private val manager: app.flow2.DataSource, completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? =
        tapToShowToolbar(scope.scope, manager.real).startCoroutineUninterceptedOrReturn(continuation)
}

private fun tapToShowToolbar(scope: PointerInputScope, manager: TextFieldSelectionManager): suspend () -> Unit = {
    scope.detectTapGestures(onTap = { manager.showSelectionToolbar() })
}
