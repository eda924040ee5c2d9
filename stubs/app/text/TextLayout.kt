/**
 * Stand-ins for Compose's TextLayoutResult and its TextLayoutInput under the names app.text.TextLayout and
 * app.text.LayoutInput: each holds the real one; directions come as app.ui.util.TextDirection.
 */
package app.text

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import app.ui.util.TextDirection
import text.AnnotatedText

class LayoutInput(@JvmField val real: TextLayoutInput) {
    @JvmField
    val text = AnnotatedText(real.text)
}

class TextLayout(@JvmField val real: TextLayoutResult) {
    @JvmField
    val layoutInput = LayoutInput(real.layoutInput)

    fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    fun getBidiRunDirection(offset: Int): TextDirection = TextDirection.of(real.getBidiRunDirection(offset))

    fun getParagraphDirection(offset: Int): TextDirection = TextDirection.of(real.getParagraphDirection(offset))
}
