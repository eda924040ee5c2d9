package theme

import androidx.compose.ui.graphics.Color

/** The fill of a selected element's action button, packed; chosen here (a blue), as the files keep no value. */
object ButtonColors {
    @JvmField val primaryAction: Long = Color(0xFF1E88E5).value.toLong()
}
