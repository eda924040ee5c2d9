/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name paths.PathNodeBuilder: a canvas.PathBuilder. */
package paths

class PathNodeBuilder(mask: Int) : canvas.PathBuilder(mask)
