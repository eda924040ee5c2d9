/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the shrunk build's name p0.z_2: a thin alias of path.z_2. */
package p0

class z_2(dy: Float) : path.z_2(dy)
