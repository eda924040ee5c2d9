package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** يُسجّل كاشف الإيماءات [t.G_2] بمعالج [FragmentHost] يحمل الحالات الثلاث والاستدعاء. */
suspend fun PointerInputScope.launchModelDownloadGestures(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    onEvent: Function1<*, *>,
) {
    // onEvent follows second here; launchModelRefreshGestures passes it before second instead.
    t.G_2.d(this, null, null, FragmentHost(this, first, second, onEvent, third), 7)
}
