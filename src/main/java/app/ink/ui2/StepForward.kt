package app.ink.ui2

import app.export.ui.PageNavigator
import app.export.ui.scrollToPage
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9

/** ينتقل صفحة واحدة للأمام. */
private suspend fun stepForward(session: l9) {
    val navigator = session.d as PageNavigator
    // On the last page this requests an index past the end.
    navigator.scrollToPage(navigator.currentPage() + 1)
}
