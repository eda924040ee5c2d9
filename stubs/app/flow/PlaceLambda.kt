/**
 * Stand-in for the placement blocks of Compose's layout modifiers under the name app.flow.PlaceLambda:
 * kind 0 places the placeable at (0, 0) relative to the layout direction (placeRelative), kind 5 at (0, 0) as is (place).
 */
package app.flow

import androidx.compose.ui.layout.Placeable

class PlaceLambda(private val placeable: layout.Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind == 0) placeable.real.placeRelative(0, 0) else placeable.real.place(0, 0)
    }
}
