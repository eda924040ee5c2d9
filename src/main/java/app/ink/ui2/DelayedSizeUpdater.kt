package app.ink.ui2

import app.export.ui.PageNavigator
import app.export.ui.scrollToPage
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9
import kotlinx.coroutines.delay

/** بعد تأخير 60ms ينتقل إلى الصفحة التي فهرسها عدد العناصر. */
suspend fun delayedSizeUpdater(session: l9, items: List<*>) {
    // Three items scroll to index 3, one past the last item's index.
    delay(60)
    (session.d as PageNavigator).scrollToPage(items.size)
}
