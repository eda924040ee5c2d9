package material

/**
 * Stand-in under the readable name material.TypeScale for Material 3's Typography as its callers read
 * it (labelStyle, its labelLarge): the base of app.ui.Typography and so of the one typography wrapper
 * N.q2_2, whose instances the typography local (material.TypeScaleLocal) holds.
 */
open class TypeScale(real: androidx.compose.material3.Typography) {
    @JvmField val labelStyle: text.TextAppearance = text.TextAppearance(real.labelLarge)
}
