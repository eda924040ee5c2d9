package material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The editor's own colours (packed) that its text blocks, cards and overlays read from [LocalThemeColors]:
 * card surface, accent, primary, the tint of a text block and a quote's border. Nothing provides other
 * values, so the defaults (chosen here, as the files keep none) are what is drawn.
 */
class ThemeColors(
    @JvmField val cardSurface: Long,
    @JvmField val accent: Long,
    @JvmField val primary: Long,
    @JvmField val blockTint: Long,
    @JvmField val quoteBorder: Long,
)

object LocalThemeColors {
    @JvmField val local = staticCompositionLocalOf {
        ThemeColors(
            cardSurface = Color(0xFFFFFFFF).value.toLong(),
            accent = Color(0xFF1E88E5).value.toLong(),
            primary = Color(0xFF1E88E5).value.toLong(),
            blockTint = Color(0xFFE3F2FD).value.toLong(),
            quoteBorder = Color(0xFF90A4AE).value.toLong(),
        )
    }
}

/** The same local under the name ThemeLocals.colors. */
object ThemeLocals {
    @JvmField val colors = LocalThemeColors.local
}
