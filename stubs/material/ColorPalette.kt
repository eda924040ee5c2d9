package material

/**
 * Stand-in under the readable name material.ColorPalette for Material 3's ColorScheme as its callers
 * read it (highlight its primary, subdued its onSurfaceVariant): the base of material.Color and so of
 * the one scheme wrapper N.N_2, whose instances the colour-scheme local (material.ColorPaletteLocal)
 * holds.
 */
open class ColorPalette(real: androidx.compose.material3.ColorScheme) : SchemeColors(real) {
    @JvmField val highlight: Long = real.primary.value.toLong()
    @JvmField val subdued: Long = real.onSurfaceVariant.value.toLong()
}
