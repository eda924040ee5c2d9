package theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours that stand outside the theme tokens. */
object Palette {
    /**
     * The background of the options panel's text and number fields, packed; chosen here (a grey a step lighter than
     * the dark panel, under its light text), as the files keep no value.
     */
    @JvmField val surface2: Long = Color(0xFF3C4043).value.toLong()

    /** The lesson timeline strip's background; chosen here (a dark grey), as no caller shows it. */
    @JvmField
    val timelineBackground: Long = Color(0xFF202124).value.toLong()

    /** The recorder panel's accent index (not used by the panel); chosen here, as no caller shows it. */
    @JvmField val accentIndex: Int = 0

    /** The recording dot and record button (a red), the recorder panel's fill (a dark grey) and its small buttons' fill (translucent white); chosen here. */
    @JvmField val recordColor: Long = Color(0xFFE53935).value.toLong()
    @JvmField val panelColor: Long = Color(0xEE202124).value.toLong()
    @JvmField val buttonColor: Long = Color(0x33FFFFFF).value.toLong()
}
