/**
 * Not a class of the shrunk build: the shape shared by the stand-ins for Compose's PathNode
 * classes (p0.n_2, p0.u_2, path.z_2, path.j_2). The real nodes are final, so each stand-in holds
 * one, and p0.e_2.a hands the real nodes on.
 */
package p0

import androidx.compose.ui.graphics.vector.PathNode

abstract class NodeStandIn(@JvmField val node: PathNode)
