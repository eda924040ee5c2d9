package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in under the readable name material.LocalTypography for Material 3's Typography as its
 * callers read it (bodySmall); N.q2_2 (the one typography wrapper) extends it.
 */
open class LocalTypography(real: Typography) {
    @JvmField val bodySmall: TextStyle = real.bodySmall
}
