package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import t.d1_2

/** يُسجّل كاشف الإيماءات [d1_2] بمعالج [KeyScope]، والاستدعاء في الموضع الثاني. */
suspend fun PointerInputScope.launchModelUpdateGestures(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    onEvent: Function1<*, *>,
) {
    // onEvent precedes second here, unlike launchModelGestures, which passes second first.
    d1_2.d(this, null, KeyScope(this, first, onEvent, second, third), 7)
}
