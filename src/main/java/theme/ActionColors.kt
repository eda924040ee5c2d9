package theme

import androidx.compose.ui.graphics.Color

/**
 * Button colours of the recorder's controls: resume (green) and pause (amber); stop and record use the
 * theme's red (PresetThemes.defaultTint). The recovered files name them but keep no values: chosen here.
 */
object ActionColors {
    @JvmField
    val resume: Long = Color(0xFF2E7D32).value.toLong()

    @JvmField
    val pause: Long = Color(0xFFF9A825).value.toLong()
}
