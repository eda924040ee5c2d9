/** Stand-in for Compose's TextFieldValue under the readable name input.FieldValue: its text as content (a text.StyledText) and its selection. */
package input

import androidx.compose.ui.text.input.TextFieldValue

class FieldValue(@JvmField val real: TextFieldValue) {
    val content: text.StyledText get() = text.StyledText(real.annotatedString)
    val selection get() = real.selection
}
