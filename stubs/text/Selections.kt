/** Stand-in for Compose's TextRange accessors under the readable name text.Selections: min and max of a selection. */
package text

import androidx.compose.ui.text.TextRange

object Selections {
    @JvmStatic fun min(range: TextRange): Int = range.min
    @JvmStatic fun max(range: TextRange): Int = range.max
}
