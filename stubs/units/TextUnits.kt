/**
 * Stand-ins for Compose's TextUnit test (TextUnits.isUnspecified) and LayoutDirection (LayoutDir) under
 * the readable names AppearanceSettings.mergeTextStyle uses.
 */
package units

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

typealias LayoutDir = LayoutDirection

object TextUnits {
    @JvmStatic fun isUnspecified(unit: TextUnit): Boolean = unit.isUnspecified
}
