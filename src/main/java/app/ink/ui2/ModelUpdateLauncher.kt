package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import runtime.Callback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import t.d1_2

/** يُسجّل كاشف الإيماءات [d1_2] بمعالج [SelectionCallback]، والاستدعاء في الموضع الثاني. */
suspend fun PointerInputScope.launchModelUpdateGestures(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    onEvent: Function1<*, *>,
) {
    // onEvent precedes second here, unlike launchModelGestures, which passes second first.
    d1_2.d(this, null, SelectionCallback(input.InputArea(this), first as Callback, onEvent as functions.Function1, second as Callback, third as Callback), 7)
}

/** The pointer-input block (first, second, third, completion, onEvent): p gets the PointerInputScope and completion. */
class ModelUpdateLauncher(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    completion: Any?,
    private val onEvent: Function1<*, *>,
) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as PointerInputScope).launchModelUpdateGestures(first, second, third, onEvent) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
