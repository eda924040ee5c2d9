/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name path.ImageVector. The real class is final, so this holds one. */
package path

class ImageVector(@JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector)
