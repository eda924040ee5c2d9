package theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours that stand outside the theme tokens. */
object Palette {
    /** The background of the settings' text and number fields, packed; chosen here (a light grey), as the files keep no value. */
    @JvmField val surface2: Long = Color(0xFFF1F3F4).value.toLong()

    /** The lesson timeline strip's background; chosen here (a dark grey), as no caller shows it. */
    @JvmField
    val timelineBackground: Long = Color(0xFF202124).value.toLong()
}
