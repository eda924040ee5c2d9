package app.ink.ui2

import app.export.ui.PageNavigator
import app.export.ui.scrollToPage
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9
import kotlinx.coroutines.delay

/** ينتقل إلى الصفحة المحدّدة بعد تأخير 80ms. */
suspend fun delayedIndexSelector(session: l9, index: Int) {
    // The 80 ms wait is cancellable; cancelling during it skips the scroll.
    delay(80)
    (session.d as PageNavigator).scrollToPage(index)
}
