/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the shrunk build's name p0.j_2: c is path.j_2's instance (one Close node under both names). */
package p0

object j_2 {
    @JvmField
    val c = path.j_2.c
}
