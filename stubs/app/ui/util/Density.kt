/** Stand-in for androidx.compose.ui.unit.Density(density, fontScale) under the name app.ui.util.Density: one, with the density also read as value. */
package app.ui.util

class Density(@JvmField val value: Float, override val fontScale: Float) : androidx.compose.ui.unit.Density {
    override val density: Float get() = value

    override fun equals(other: Any?) = other is Density && other.value == value && other.fontScale == fontScale
    override fun hashCode() = 31 * value.hashCode() + fontScale.hashCode()
}
