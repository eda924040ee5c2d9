package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import runtime.Callback
import t.d1_2

/** يُسجّل كاشف الإيماءات [d1_2] بمعالج [SelectionCallback] يحمل الحالات الثلاث والاستدعاء. */
suspend fun PointerInputScope.launchModelGestures(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    onEvent: Function1<*, *>,
) {
    // onEvent is SelectionCallback's fourth argument here; launchModelUpdateGestures passes it before
    // second instead.
    d1_2.d(this, null, SelectionCallback(input.InputArea(this), first as Callback, second as Callback, onEvent as functions.Function1, third as Callback), 7)
}
