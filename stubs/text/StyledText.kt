/** Stand-in for Compose's AnnotatedString under the readable name text.StyledText: raw is its text; subSequence hands on. */
package text

import androidx.compose.ui.text.AnnotatedString

class StyledText(@JvmField val real: AnnotatedString) {
    val raw: String get() = real.text
    fun subSequence(start: Int, end: Int): StyledText = StyledText(real.subSequence(start, end))
}
