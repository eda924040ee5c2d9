package app.ink.ui2

import app.export.ui.PageNavigator
import app.export.ui.scrollToPage
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ينتقل صفحة واحدة للأمام. */
private suspend fun stepForward(session: l9) {
    val navigator = session.d as PageNavigator
    // On the last page this requests an index past the end.
    navigator.scrollToPage(navigator.currentPage() + 1)
}

/** The launched block (session, completion) of CoroutineLauncher kind 1: p gets its scope and completion. */
class StepForward(private val session: l9, completion: Any?) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { stepForward(session) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
