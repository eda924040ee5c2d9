/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name path.VectorImage: a thin alias of p0.f_2, which holds the real one. */
package path

class VectorImage(vector: androidx.compose.ui.graphics.vector.ImageVector) : p0.f_2(vector)
