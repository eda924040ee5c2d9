package app.ink.ui2

import app.export.ui.PageNavigator
import app.export.ui.scrollToPage
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** بعد تأخير 60ms ينتقل إلى الصفحة التي فهرسها عدد العناصر. */
suspend fun delayedSizeUpdater(session: l9, items: List<*>) {
    // Three items scroll to index 3, one past the last item's index.
    delay(60)
    (session.d as PageNavigator).scrollToPage(items.size)
}

/** The launched block (session, items, completion): p gets its scope and completion. */
class DelayedSizeUpdater(private val session: l9, private val items: List<*>, completion: Any?) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { delayedSizeUpdater(session, items) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
