/**
 * Stand-in for Material 3's Typography under the readable name app.ui.Typography, as its callers read
 * it (titleLarge, titleSmall, labelMedium, labelSmall, bodySmall): material.LocalTypography (and so N.q2_2, the
 * one typography wrapper) extends it.
 */
package app.ui

import androidx.compose.ui.text.TextStyle

open class Typography(real: androidx.compose.material3.Typography) : material.TypeScale(real) {
    @JvmField val titleLarge: TextStyle = real.titleLarge
    @JvmField val titleSmall: TextStyle = real.titleSmall
    @JvmField val labelMedium: TextStyle = real.labelMedium
    @JvmField val labelSmall: TextStyle = real.labelSmall
    @JvmField val bodySmall: TextStyle = real.bodySmall
}
