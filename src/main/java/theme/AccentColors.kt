package theme

import androidx.compose.ui.graphics.Color

/** The fill of a selected element's rotate and resize handles, packed; chosen here (a blue), as the files keep no value. */
object AccentColors {
    @JvmField val handleColor: Long = Color(0xFF1E88E5).value.toLong()
}
