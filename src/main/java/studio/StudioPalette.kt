package studio

import androidx.compose.ui.graphics.Color

/** The fill of an unselected page number chip, packed; chosen here (a light grey), as the files keep no value. */
object StudioPalette {
    @JvmField val unselected: Long = Color(0xFFEEEEEE).value.toLong()
}
