package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import runtime.Callback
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
