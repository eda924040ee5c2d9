package app.ink.ui2

import app.export.ui.PageNavigator
import app.export.ui.scrollToPage
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9

/** ينتقل إلى صفحة محدّدة. */
private suspend fun positionSetter(session: l9, index: Int) {
    (session.d as PageNavigator).scrollToPage(index)
}
