package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import runtime.Callback

/** يُسجّل كاشف الإيماءات [t.G_2] بمعالج [DragGestureHandler]، والاستدعاء في الموضع الثاني. */
suspend fun PointerInputScope.launchModelRefreshGestures(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    onEvent: Function1<*, *>,
) {
    // onEvent precedes second here, unlike launchModelDownloadGestures, which passes second first.
    t.G_2.d(this, null, null, DragGestureHandler(input.InputArea(this), first as Callback, onEvent as functions.Function1, second as Callback, third as Callback), 7)
}
