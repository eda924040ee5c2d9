/** Stand-in for Compose's TextFieldValue under the name app.page.PageSnapshot: text its AnnotatedString (as text.AnnotatedText), selection its packed TextRange. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.page

import androidx.compose.ui.text.input.TextFieldValue
import text.AnnotatedText

class PageSnapshot(@JvmField val real: TextFieldValue) {
    @JvmField
    val text = AnnotatedText(real.annotatedString)

    @JvmField
    val selection: Long = real.selection.packedValue
}
