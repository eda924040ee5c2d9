/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the shrunk build's name p0.m_2. */
package p0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : NodeStandIn(PathNode.LineTo(x, y))
