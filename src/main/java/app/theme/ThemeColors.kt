package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Backgrounds of the lesson player: the screen behind the page and its side panel, as packed Color
 * longs. The recovered files name them but keep no values: chosen here (dark greys).
 */
object ThemeColors {
    @JvmField
    val screenBackground: Long = Color(0xFF101418).value.toLong()

    @JvmField
    val panelBackground: Long = Color(0xFF1B2026).value.toLong()

    /** The floating options panel's background (SettingsComposables' accentColor); chosen here. */
    @JvmField
    val accentColor: Long = Color(0xFF1B2026).value.toLong()

    /** Text on that panel and on its buttons; chosen here. */
    @JvmField
    val textColor: Long = Color(0xFFE8EAED).value.toLong()

    /** The panel's action buttons' background; chosen here. */
    @JvmField
    val surfaceColor: Long = Color(0xFF2A313A).value.toLong()
}
