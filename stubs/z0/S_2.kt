/** Stand-in for layout-coordinate helpers of androidx.compose.ui.layout under the shrunk build's name z0.S_2. */
@file:JvmName("S_2")

package z0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

/** The coordinates' own bounds: from (0, 0) to their size, in their local space. */
fun e(coordinates: n_2): Rect = coordinates.coordinates.size.toSize().toRect()
