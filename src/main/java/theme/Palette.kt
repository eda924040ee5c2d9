package theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours that stand outside the theme tokens. */
object Palette {
    /** The lesson timeline strip's background; chosen here (a dark grey), as no caller shows it. */
    @JvmField
    val timelineBackground: Long = Color(0xFF202124).value.toLong()
}
