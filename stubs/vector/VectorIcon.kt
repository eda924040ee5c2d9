/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name vector.VectorIcon: a p0.f_2 (the real vector held). */
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorIcon(vector: ImageVector) : p0.f_2(vector)
