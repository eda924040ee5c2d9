/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the shrunk build's name
 * p0.f_2. The real class is final, so this holds one.
 */
package p0

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val vector: ImageVector)
