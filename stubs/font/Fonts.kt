@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-ins for androidx.compose.ui.text.font's pieces under the readable names that
 * AppearanceSettings.mergeTextStyle reads: FontWeight.Normal (Weight.normal), FontFamily.Default
 * (Family.fallback), FontStyle of its int code (Slant) and FontSynthesis of its flags (Synthesis).
 */
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField val normal: FontWeight = FontWeight.Normal
}

object Family {
    @JvmField val fallback: FontFamily = FontFamily.Default
}

class Slant(val code: Int) {
    val real: FontStyle get() = FontStyle(code)
}

class Synthesis(val flags: Int) {
    val real: FontSynthesis get() = FontSynthesis(flags)
}
