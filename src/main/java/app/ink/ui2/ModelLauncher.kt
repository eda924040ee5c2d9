package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import t.d1_2

/** يُسجّل كاشف الإيماءات [d1_2] بمعالج [KeyScope] يحمل الحالات الثلاث والاستدعاء. */
suspend fun PointerInputScope.launchModelGestures(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    onEvent: Function1<*, *>,
) {
    // onEvent is KeyScope's fourth argument here; launchModelUpdateGestures passes it before
    // second instead.
    d1_2.d(this, null, KeyScope(this, first, second, onEvent, third), 7)
}
