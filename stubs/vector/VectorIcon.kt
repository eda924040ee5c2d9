/** Stand-in for Compose's ImageVector under the readable name vector.VectorIcon: a p0.f_2 (the one ImageVector stand-in). */
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorIcon(vector: ImageVector) : p0.f_2(vector)
