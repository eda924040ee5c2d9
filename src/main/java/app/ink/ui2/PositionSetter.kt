package app.ink.ui2

import app.export.ui.PageNavigator
import app.export.ui.scrollToPage
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ينتقل إلى صفحة محدّدة. */
private suspend fun positionSetter(session: l9, index: Int) {
    (session.d as PageNavigator).scrollToPage(index)
}

/** The launched block (session, index, completion) of MultiActionLambda kind 7: p gets its scope and completion. */
class PositionSetter(private val session: l9, private val index: Int, completion: Any?) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { positionSetter(session, index) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
