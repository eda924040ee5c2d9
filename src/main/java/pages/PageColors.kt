package pages

import androidx.compose.ui.graphics.Color

/** The page number chips' border and text colour, packed; chosen here (a mid grey), as the files keep no value. */
object PageColors {
    @JvmField val border: Long = Color(0xFF9E9E9E).value.toLong()
}
