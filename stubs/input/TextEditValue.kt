/**
 * Stand-in for Compose's TextFieldValue under the readable name input.TextEditValue: holds the real
 * value (that class is final); annotatedText is its annotated string, selection its TextRange packed
 * (start in the high 32 bits, end in the low).
 */
package input

import androidx.compose.ui.text.input.TextFieldValue

class TextEditValue(@JvmField val real: TextFieldValue) {
    @JvmField val annotatedText = text.AnnotatedText(real.annotatedString)
    @JvmField val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    /** TextFieldValue(text, selection) as its shrunk constructor is called: the default mask (composition left out), the packed selection, the text. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, selection: Long, text: String) :
        this(TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt())))
}
