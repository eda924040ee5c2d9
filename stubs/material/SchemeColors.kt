package material

/**
 * Stand-in under the readable name material.SchemeColors for Material 3's ColorScheme as the feature
 * rows read it (colorSynthesis its primary, surfaceTone its outline): the base of material.ColorPalette
 * and so of the one scheme wrapper N.N_2, whose instances material.StudioColorsKt's local holds.
 */
open class SchemeColors(real: androidx.compose.material3.ColorScheme) {
    @JvmField val colorSynthesis: Long = real.primary.value.toLong()
    @JvmField val surfaceTone: Long = real.outline.value.toLong()
}
