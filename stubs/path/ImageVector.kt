/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name path.ImageVector: a p0.f_2 (the real vector held). */
package path

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVector(vector: ImageVector) : p0.f_2(vector)
