package material

/**
 * Stand-in under the readable name material.Color for Material 3's ColorScheme as its callers read it
 * (only primary): the base of material.ColorScheme and so of the one scheme wrapper N.N_2, whose
 * instances the colour-scheme locals hold.
 */
open class Color(real: androidx.compose.material3.ColorScheme) : ColorPalette(real) {
    @JvmField val primary: Long = real.primary.value.toLong()
}
