/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the shrunk build's name p0.n_2. */
package p0

import androidx.compose.ui.graphics.vector.PathNode

open class n_2(x: Float, y: Float) : NodeStandIn(PathNode.MoveTo(x, y))
