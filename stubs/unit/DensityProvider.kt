/** Stand-in name unit.DensityProvider for androidx.compose.ui.unit.Density, read through density() and fontScale(). */
package unit

interface DensityProvider : androidx.compose.ui.unit.Density {
    fun density(): Float = density
    fun fontScale(): Float = fontScale
}
