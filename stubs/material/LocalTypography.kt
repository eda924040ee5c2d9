package material

import androidx.compose.material3.Typography

/**
 * Stand-in under the readable name material.LocalTypography for Material 3's Typography as its
 * callers read it (bodySmall); N.q2_2 (the one typography wrapper) extends it. Its styles are
 * app.ui.Typography's, which it extends.
 */
open class LocalTypography(real: Typography) : app.ui.Typography(real)
