package material

/**
 * Stand-in under the readable name material.ColorScheme for Material 3's ColorScheme: the readable
 * colour fields its callers read, as packed Color longs; N.N_2 (the one scheme wrapper) extends it.
 */
open class ColorScheme(real: androidx.compose.material3.ColorScheme) : Color(real) {
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainer: Long = real.surfaceContainer.value.toLong()
    @JvmField val outline: Long = real.outline.value.toLong()
    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()
    @JvmField val background: Long = real.background.value.toLong()
}
