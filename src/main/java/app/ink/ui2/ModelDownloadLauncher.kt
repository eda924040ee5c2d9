package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import runtime.Callback

/** يُسجّل كاشف الإيماءات [t.G_2] بمعالج [DragGestureHandler] يحمل الحالات الثلاث والاستدعاء. */
suspend fun PointerInputScope.launchModelDownloadGestures(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    onEvent: Function1<*, *>,
) {
    // onEvent follows second here; launchModelRefreshGestures passes it before second instead.
    t.G_2.d(this, null, null, DragGestureHandler(input.InputArea(this), first as Callback, second as Callback, onEvent as functions.Function1, third as Callback), 7)
}
