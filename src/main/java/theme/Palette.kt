package theme

import androidx.compose.ui.graphics.Color

/** The background of the settings' text and number fields, packed; chosen here (a light grey), as the files keep no value. */
object Palette {
    @JvmField val surface2: Long = Color(0xFFF1F3F4).value.toLong()
}
