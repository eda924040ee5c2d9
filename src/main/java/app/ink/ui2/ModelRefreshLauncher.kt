package app.ink.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** يُسجّل كاشف الإيماءات [t.G_2] بمعالج [FragmentHost]، والاستدعاء في الموضع الثاني. */
suspend fun PointerInputScope.launchModelRefreshGestures(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    onEvent: Function1<*, *>,
) {
    // onEvent precedes second here, unlike launchModelDownloadGestures, which passes second first.
    t.G_2.d(this, null, null, FragmentHost(this, first, onEvent, second, third), 7)
}
