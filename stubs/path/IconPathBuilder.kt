/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name path.IconPathBuilder: a canvas.PathBuilder. */
package path

class IconPathBuilder(mask: Int) : canvas.PathBuilder(mask)
