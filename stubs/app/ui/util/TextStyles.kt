/**
 * An app.ui.util.TextStyle (the shrunk build's name of a Density) over a real density ([DensityStyle], equal when
 * the densities are), and [TextStyles.local]: LocalDensity's current value seen as one, the local the text field's
 * minimum size and magnifier read it by.
 */
package app.ui.util

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

class DensityStyle(@JvmField val real: Density) : TextStyle, Density by real {
    override fun equals(other: Any?) = other is DensityStyle && other.real == real
    override fun hashCode() = real.hashCode()
}

object TextStyles {
    @JvmField
    val local: ProvidableCompositionLocal<TextStyle> = compositionLocalWithComputedDefaultOf { DensityStyle(LocalDensity.currentValue) }
}
