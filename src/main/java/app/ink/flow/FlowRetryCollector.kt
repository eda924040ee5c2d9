package app.ink.flow

import Q.a0_2
import androidx.compose.ui.input.pointer.PointerInputScope
import t.G_2

/** يُسجّل كاشف الإيماءات [G_2] على سطح الإدخال بمعالج [OffsetChangeHandler] يحمل الحالتين. */
suspend fun PointerInputScope.detectOffsetChanges(firstState: a0_2, secondState: a0_2) {
    // Both states go to one OffsetChangeHandler, in the order its constructor expects.
    G_2.d(this, null, null, OffsetChangeHandler(firstState, secondState, 0), 7)
}
