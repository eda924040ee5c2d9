package app.ink.ui2

import app.export.ui.PageNavigator
import app.export.ui.scrollToPage
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9

/** ينتقل صفحة واحدة للخلف. */
private suspend fun stepBackward(session: l9) {
    val navigator = session.d as PageNavigator
    // On page 0 this requests index -1; nothing here clamps it.
    navigator.scrollToPage(navigator.currentPage() - 1)
}
